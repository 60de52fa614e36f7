// Stand-in for Kodular's Custom Tabs component (see README.md): the browser's custom tab is not here, so
// OpenCustomTab starts a view intent for Url; the look of the tab keeps its settings.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class MakeroidChromeCustomTabs extends AndroidNonvisibleComponent {
  private String url;
  private int toolbarColor;
  private boolean showTitle;
  private boolean defaultShareMenuItem;

  public MakeroidChromeCustomTabs(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  public void ToolbarColor(int color) {
    toolbarColor = color;
  }

  public void ShowTitle(boolean show) {
    showTitle = show;
  }

  public void DefaultShareMenuItem(boolean show) {
    defaultShareMenuItem = show;
  }

  public void OpenCustomTab() {
    form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
