// Stand-in for Kodular's In-App Update component (see README.md). The app store's update service is not here:
// the store answers that no update is available, unless a test's own call to offerUpdate says that one is and
// which install state the store will report for it.
package com.google.appinventor.components.runtime;

public class KodularInAppUpdate extends AndroidNonvisibleComponent {
  private static String offeredState;
  // The install state of the update found, "Downloaded", "Installed", "Failed" or "Canceled"; null for none.
  private String updateState;

  public KodularInAppUpdate(ComponentContainer container) {
    super(container);
  }

  public static void offerUpdate(String installState) {
    offeredState = installState;
  }

  // Once the screen has initialized the component, it checks the store for an update.
  public void Initialize() {
    updateState = offeredState;
    EventDispatcher.dispatchEvent(this, "Initialized");
  }

  public boolean IsUpdateAvailable() {
    return updateState != null;
  }

  public void StartImmediateUpdate() {
    if (updateState != null) {
      EventDispatcher.dispatchEvent(this, "Update" + updateState);
    }
  }

  public void InstallFlexibleUpdateNow() {
    if ("Downloaded".equals(updateState)) {
      EventDispatcher.dispatchEvent(this, "UpdateInstalled");
    }
  }
}
