// Stand-in for Kodular's Package Utilities component (see README.md): Screen3 makes it and calls none of its members.
package com.google.appinventor.components.runtime;

public class Package extends AndroidNonvisibleComponent {
  public Package(ComponentContainer container) {
    super(container);
  }
}
