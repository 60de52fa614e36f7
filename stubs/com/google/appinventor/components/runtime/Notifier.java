// Stand-in for App Inventor's component runtime (see README.md): dialogs and alerts, with the colours and theme
// that the screen gives them.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

/**
 * Builds themed dialogs whose title and message take the set colours. Unlike App Inventor, whose
 * alerts show the background and text colours, this alert is a plain Toast and uses neither.
 */
public class Notifier extends AndroidNonvisibleComponent {
  private int backgroundColor;
  private int textColor;
  private int titleColor;
  private boolean lightTheme;
  private int notifierLength;
  private AlertDialog customDialog;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
  }

  public void TextColor(int color) {
    textColor = color;
  }

  public void TitleColor(int color) {
    titleColor = color;
  }

  public void LightTheme(boolean light) {
    lightTheme = light;
  }

  // 0 shows an alert briefly, 1 for longer, as Toast's lengths.
  public void NotifierLength(int length) {
    notifierLength = length;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, notifierLength).show();
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    // Unlike App Inventor, which adds a Cancel button and reports it through AfterChoosing when
    // cancelable is true, here cancelable only lets the dialog be dismissed without a button, and
    // no event fires.
    show(builder(title, message)
        .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text))
        .setCancelable(cancelable).create());
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  // The dialog shows the arrangement's view, taken out of its container; its button closes it.
  public void CreateCustomDialog(AndroidViewComponent layout, String title, String message, String buttonText, boolean cancelable) {
    View content = layout.getView();
    ((ViewGroup) content.getParent()).removeView(content);
    customDialog = builder(title, message).setView(content).setPositiveButton(buttonText, null)
        .setCancelable(cancelable).create();
  }

  public void ShowCustomDialog() {
    show(customDialog);
  }

  private AlertDialog.Builder builder(String title, String message) {
    return new AlertDialog.Builder(form, lightTheme ? android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
        : android.R.style.Theme_DeviceDefault_Dialog_Alert)
        .setTitle(colored(title, titleColor)).setMessage(colored(message, textColor));
  }

  private void show(AlertDialog dialog) {
    dialog.show();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
  }

  private static CharSequence colored(String text, int color) {
    SpannableString colored = new SpannableString(text);
    colored.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    return colored;
  }
}
