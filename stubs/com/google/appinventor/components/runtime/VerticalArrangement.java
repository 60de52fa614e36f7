// Stand-in for App Inventor's component runtime (see README.md): an arrangement that shows its components one
// above the other, in a vertical LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
  public VerticalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    ((LinearLayout) view).addView(component.getView(),
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  // 1 is left, 2 right, 3 center.
  public void AlignHorizontal(int alignment) {
    ((LinearLayout) view).setHorizontalGravity(new int[]{0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment]);
  }

  // 1 is top, 2 center, 3 bottom.
  public void AlignVertical(int alignment) {
    ((LinearLayout) view).setVerticalGravity(new int[]{0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment]);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }
}
