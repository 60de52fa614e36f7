// Stand-in for App Inventor's component runtime (see README.md): what components are made in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  // Shows a new component's view in this container.
  void $add(AndroidViewComponent component);
}
