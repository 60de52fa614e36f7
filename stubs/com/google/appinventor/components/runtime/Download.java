// Stand-in for Kodular's Download component (see README.md): Screen3 makes it and calls none of its members.
package com.google.appinventor.components.runtime;

public class Download extends AndroidNonvisibleComponent {
  public Download(ComponentContainer container) {
    super(container);
  }
}
