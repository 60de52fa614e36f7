/*
 * Checks Screen3's behaviour in Robolectric against the runtime classes under stubs. Each test
 * builds fresh screens through start(), whose setup runs the activity up to resumed, so the
 * components exist and Initialize has run. Tests then raise events through component methods,
 * shadows or form-environment bindings. They check views, dialogs, toasts, started intents and
 * whether the screen is finishing. KodularInAppUpdate's offered state is static and outlives a
 * test, so noUpdate clears it after each one.
 */
package io.zaldatec.developer.cod_tv_express_recarga_app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.time.Duration;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
  /**
   * Expected package; PACKAGE + "." is also the class name of the activity started after an
   * installed update.
   */
  private static final String PACKAGE = "io.zaldatec.developer.cod_tv_express_recarga_app";

  @After
  public void noUpdate() {
    // Without this, a state offered in one test would reach every KodularInAppUpdate of later
    // tests; an "Installed" offer, for instance, would finish their screens at start.
    KodularInAppUpdate.offerUpdate(null);
  }

  private static Screen3 start() {
    // setup runs create, start and resume, so Form.foreground is true and Initialize has already
    // run when this returns.
    return Robolectric.buildActivity(Screen3.class).setup().get();
  }

  private static WebView webView(Screen3 screen) {
    return (WebView) screen.Web_Viewer1.getView();
  }

  // The start.
  @Test
  public void startMakesEachComponentInItsContainerAndRunsInitialize() {
    Screen3 screen = start();
    assertEquals(PACKAGE, screen.getPackageName());
    assertEquals("Screen3", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    // A nonzero AND with FLAG_FULLSCREEN means the window hides the status bar.
    assertNotEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    TextView label4 = (TextView) screen.Label4.getView();
    assertEquals("Utilize o c\u00f3digo: TVE5", label4.getText().toString());
    // 0xFFFFFFFF is -1 as an int, the same value getCurrentTextColor returns.
    assertEquals(0xFFFFFFFF, label4.getCurrentTextColor());
    assertEquals(0xFF675A9A, ((ColorDrawable) label4.getBackground()).getColor());
    assertSame(screen.Vertical_Arrangement1.getView(), label4.getParent());
    assertSame(screen.Vertical_Arrangement1.getView(), screen.Space1.getView().getParent());
    // The stub's Height multiplies by display density and rounds, so 5 gives 5 pixels only at
    // density 1, as in Robolectric's default configuration.
    assertEquals(5, screen.Space1.getView().getLayoutParams().height);
    assertEquals(View.GONE, screen.Label1.getView().getVisibility());
    assertEquals(View.GONE, screen.Vertical_Arrangement1.getView().getVisibility());
    assertSame(screen.Label1.getView().getParent(), screen.Web_Viewer1.getView().getParent());
    // Initialize set the home URL and asked for the permission.
    assertEquals("", shadowOf(webView(screen)).getLastLoadedUrl());
    // The stub's AskForPermission wraps one name in an array, so the recorded request holds
    // exactly one entry.
    assertArrayEquals(new String[]{""}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
  }

  // An error in a handler. Notifier1's AfterChoosing handler is replaced by one that throws.
  private static void afterChoosingThrows(Screen3 screen, RuntimeException error) {
    // The key is component name, "$" and event name, the same form makeFullEventName builds.
    screen.addToFormEnvironment(misc.string$To$Symbol("Notifier1$AfterChoosing"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    });
    screen.Notifier1.AfterChoosing("");
  }

  @Test
  public void dispatchEventShowsErrorsSendsPermissionsToPermissionDeniedAndPassesOverStops() {
    Screen3 screen = start();
    afterChoosingThrows(screen, new IllegalStateException("broken"));
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("broken", shadowOf(alert).getMessage().toString());
    assertFalse(screen.isFinishing());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // Dialog buttons deliver their listener through a message on the main looper, so the looper
    // must run before finishing can show.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    screen = start();
    Object[] denied = new Object[3];
    // Without this registration, the stub EventDispatcher finds no names for PermissionDenied and
    // the procedure below never runs.
    EventDispatcher.registerEventForDelegation(screen, "Screen3", "PermissionDenied");
    screen.addToFormEnvironment(misc.string$To$Symbol("Screen3$PermissionDenied"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Form.PermissionDenied passes component, function name and permission, in that order.
        System.arraycopy(args, 0, denied, 0, 3);
        return null;
      }
    });
    afterChoosingThrows(screen, new PermissionException("android.permission.CAMERA"));
    assertArrayEquals(new Object[]{screen.Notifier1, "AfterChoosing", "android.permission.CAMERA"}, denied);

    afterChoosingThrows(screen, new StopBlocksExecution());
    // A stop shows no alert: the latest dialog is still the object from the first screen.
    assertSame(alert, ShadowDialog.getLatestDialog());
  }

  // The back key and leaving.
  @Test
  public void backGoesBackInTheWebViewerOrAsksToLeave() {
    // Three steps back, then only two.
    for (int pages = 4; pages >= 3; pages--) {
      Screen3 screen = start();
      for (int page = 0; page < pages; page++) {
        shadowOf(webView(screen)).pushEntryToHistory("https://a.test/" + page);
      }
      // In both cases one back press calls goBack exactly once on the viewer.
      screen.onBackPressed();
      assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
    }
    // Neither case opened a dialog; back went to the viewer alone.
    assertNull(ShadowDialog.getLatestDialog());

    Screen3 screen = start();
    // With no history, back opens a confirmation, and its positive button finishes the screen.
    screen.onBackPressed();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertFalse(screen.isFinishing());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aChoiceThatIsNotTheAnswerLeavesTheScreenRunning() {
    Screen3 screen = start();
    screen.Notifier1.AfterChoosing("N\u00e3o");
    assertFalse(screen.isFinishing());
  }

  // Pages for other apps.
  @Test
  public void aLoadedPageGoesToTheActivityStarterAndTheViewerGoesHome() {
    Screen3 screen = start();
    shadowOf(screen).clearNextStartedActivities();
    // Page callbacks are on only for the next load; after it, later loads, such as the return home
    // checked below, raise no client callbacks.
    shadowOf(webView(screen)).performSuccessfulPageLoadClientCallbacks();
    webView(screen).loadUrl("https://pay.test/pix");
    shadowOf(webView(screen)).performNoPageLoadClientCallbacks();
    shadowOf(Looper.getMainLooper()).idle();
    Intent started = shadowOf(screen).getNextStartedActivity();
    // The empty action is passed unchanged by the stub ActivityStarter into its Intent.
    assertEquals("", started.getAction());
    assertEquals("https://pay.test/pix", started.getDataString());
    assertEquals("", shadowOf(webView(screen)).getLastLoadedUrl());
  }

  // Downloads.
  @Test
  public void aDownloadOpensInACustomTabAndTheViewerGoesHome() {
    Screen3 screen = start();
    shadowOf(screen).clearNextStartedActivities();
    webView(screen).loadUrl("https://files.test/");
    // The shadow gives back the download listener the screen set, and calling it here is how a
    // download starts; 42 is the content length.
    shadowOf(webView(screen)).getDownloadListener()
        .onDownloadStart("https://files.test/app.apk", "agent", "attachment", "application/octet-stream", 42L);
    Intent started = shadowOf(screen).getNextStartedActivity();
    // ACTION_VIEW comes from the stub custom tabs component, which opens its Url as a view intent.
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://files.test/app.apk", started.getDataString());
    assertEquals("", shadowOf(webView(screen)).getLastLoadedUrl());
  }

  // In-app update.
  @Test
  public void anInstalledUpdateClosesTheAppAndOpensTheOtherScreen() {
    Screen3 screen = start();
    // With no update, the only started activity is the permission request intent Robolectric
    // records for requestPermissions; the next call finds none.
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());

    KodularInAppUpdate.offerUpdate("Installed");
    screen = start();
    assertTrue(screen.isFinishing());
    shadowOf(screen).getNextStartedActivity(); // the latest: Initialize's permission request
    // The second intent started is the one for the other screen, after Initialize's request.
    assertEquals(PACKAGE + ".", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aFailedOrCanceledUpdateShowsTheAlertAndADownloadedOneInstalls() {
    for (String state : new String[]{"Failed", "Canceled"}) {
      // The toast count is reset for each state, so exactly one toast per start is expected.
      ShadowToast.reset();
      KodularInAppUpdate.offerUpdate(state);
      Screen3 screen = start();
      assertEquals(1, ShadowToast.shownToastCount());
      assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
      assertFalse(screen.isFinishing());
    }
    KodularInAppUpdate.offerUpdate("Downloaded");
    // "Downloaded" is the one state for which the stub's InstallFlexibleUpdateNow raises
    // UpdateInstalled.
    assertTrue(start().isFinishing());
  }

  // The first-access coupon.
  private static void msgFirstTimeAndWait(Screen3 screen) throws Throwable {
    // Looks up the global procedure under that symbol, with the null value as default, and calls
    // it with no arguments.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(misc.string$To$Symbol("p$MsgFirstTime"),
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // Moves the main looper's clock ten seconds ahead, running every clock tick and posted task
    // due by then.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
  }

  @Test
  public void theCouponShowsOnceInTheCustomDialog() throws Throwable {
    Screen3 screen = start();
    msgFirstTimeAndWait(screen);
    Dialog dialog = ShadowDialog.getLatestDialog();
    View coupon = screen.Vertical_Arrangement1.getView();
    assertTrue(dialog.isShowing());
    assertEquals(View.VISIBLE, coupon.getVisibility());
    // The arrangement's root view is the dialog's decor view, so the coupon now lives inside the
    // dialog window.
    assertSame(dialog.getWindow().getDecorView(), coupon.getRootView());
    assertEquals("CUPOM", ((TextView) screen.Label2.getView()).getText().toString());
    assertSame(coupon, screen.Label2.getView().getParent());
    // After the first showing, the value stored under "" is FALSE; the TRUE default would come
    // back only if nothing were stored.
    assertEquals(Boolean.FALSE, screen.Tiny_DB1.GetValue("", Boolean.TRUE));
    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());

    Screen3 again = start();
    msgFirstTimeAndWait(again);
    // No new dialog was made on the second start: the latest dialog is still the first screen's
    // object.
    assertSame(dialog, ShadowDialog.getLatestDialog());
    assertEquals(View.GONE, again.Vertical_Arrangement1.getView().getVisibility());
  }

  @Test
  public void theClockWaitsWhileTheScreenIsInTheBackground() throws Throwable {
    // pause clears Form.foreground. The stub Clock keeps rescheduling, but it raises Timer only
    // when it always fires or the form is in the foreground.
    ActivityController<Screen3> controller = Robolectric.buildActivity(Screen3.class).setup().pause();
    msgFirstTimeAndWait(controller.get());
    assertNull(ShadowDialog.getLatestDialog());
    controller.resume();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());

    // A clock whose screen is gone stops.
    controller = Robolectric.buildActivity(Screen3.class).setup().pause();
    msgFirstTimeAndWait(controller.get());
    // Once the form is destroyed, Clock.run returns without posting again, so after the wait no
    // task is left and the next task time is zero.
    controller.stop().destroy();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }
}
