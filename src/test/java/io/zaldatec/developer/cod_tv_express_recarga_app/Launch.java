/*
 * Prints what a started Screen3 shows. Robolectric builds the screen through its full startup, and
 * the title and whether the title bar shows are printed first. The loop then walks the screen's
 * list of components to create, looks up each component by name and prints its class, its
 * container and a state line.
 */
package io.zaldatec.developer.cod_tv_express_recarga_app;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import kawa.lib.lists;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts Screen3 in Robolectric as Android does, and prints each component that it made, in its container.
// Run it with the README's start command; the test command leaves it out.
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Throwable {
    Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
    System.out.println("Screen3 \"" + screen.getTitle() + "\", title shown: " + screen.getActionBar().isShowing());
    // The list is reversed first, so the walk starts from its last stored entry. Each entry is
    // itself a list, read here by car and caddr.
    for (Object rest = lists.reverse(screen.components$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object entry = ((Pair) rest).getCar();
      // The third element of an entry is the component's name symbol, the key its object is bound
      // to in the form environment.
      Symbol name = (Symbol) lists.caddr.apply1(entry);
      Object component = screen.lookupInFormEnvironment(name);
      String state = "non-visible";
      // "non-visible" stays for components without a view; an update component also gets its
      // availability added.
      if (component instanceof KodularInAppUpdate) {
        state += ", update available: " + ((KodularInAppUpdate) component).IsUpdateAvailable();
      }
      if (component instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent) component).getView();
        // For view components the state is rebuilt from scratch. Any visibility but VISIBLE prints
        // "hidden", and a viewer that has loaded nothing prints url "null".
        state = (view.getVisibility() == View.VISIBLE ? "visible" : "hidden")
            + (view instanceof TextView ? ", text \"" + ((TextView) view).getText() + "\"" : "")
            + (view instanceof WebView ? ", url \"" + ((WebView) view).getUrl() + "\"" : "");
      }
      // The entry's first element is its container, printed by its toString.
      System.out.println("  " + name + " (" + component.getClass().getSimpleName() + ") in "
          + lists.car.apply1(entry) + ": " + state);
    }
  }
}
