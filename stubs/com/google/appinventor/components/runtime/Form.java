// Stand-in for App Inventor's component runtime (see README.md): a screen. When created it runs $define(), which
// makes its components, and then raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  // The properties that only the designer and the build read.
  private final Map<String, Object> designerProperties = new HashMap<>();
  boolean foreground;
  private LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    foreground = true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    foreground = false;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  // Runs the component's Initialize, where it has one, once the screen has made all its components.
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitialize) {
      // Nothing to initialize.
    } catch (InvocationTargetException thrown) {
      throw thrown.getCause();
    }
  }

  /**
   * The name goes to Android as given and no event follows the user's answer, unlike App Inventor,
   * whose Form reports the answer through PermissionGranted or PermissionDenied.
   */
  public void AskForPermission(String permissionName) {
    requestPermissions(new String[]{permissionName}, 1);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  public void PrimaryColor(int color) {
    getActionBar().setBackgroundDrawable(new ColorDrawable(color));
  }

  public void PrimaryColorDark(int color) {
    getWindow().setStatusBarColor(color);
  }

  public void NavigationBarColor(int color) {
    getWindow().setNavigationBarColor(color);
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  @SuppressWarnings("deprecation")
  public void ShowNavBar(boolean show) {
    getWindow().getDecorView().setSystemUiVisibility(show ? View.SYSTEM_UI_FLAG_VISIBLE
        : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
  }

  public void AboutScreenBackgroundColor(int color) {
    designerProperties.put("AboutScreenBackgroundColor", color);
  }

  public void AccentColor(int color) {
    designerProperties.put("AccentColor", color);
  }

  public void AppId(String appId) {
    designerProperties.put("AppId", appId);
  }

  public void AppName(String appName) {
    designerProperties.put("AppName", appName);
  }

  public void ReceiveSharedText(String receive) {
    designerProperties.put("ReceiveSharedText", receive);
  }

  public void ShowListsAsJson(boolean json) {
    designerProperties.put("ShowListsAsJson", json);
  }

  public void ShowOptionsMenu(boolean show) {
    designerProperties.put("ShowOptionsMenu", show);
  }

  public void SplashIcon(String icon) {
    designerProperties.put("SplashIcon", icon);
  }

  public void Theme(String theme) {
    designerProperties.put("Theme", theme);
  }

  public void VersionCode(int versionCode) {
    designerProperties.put("VersionCode", versionCode);
  }

  public void VersionName(String versionName) {
    designerProperties.put("VersionName", versionName);
  }
}
