// Stand-in for App Inventor's component runtime (see README.md): sends results to the live-testing companion.
// There is no companion here, so an error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
