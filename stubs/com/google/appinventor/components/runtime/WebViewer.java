// Stand-in for App Inventor's component runtime (see README.md): a web viewer, shown as an android.webkit.WebView.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads the home URL as soon as it is set, and dispatches page-loaded and download events from the
 * WebView. Unlike App Inventor's WebViewer, which turns JavaScript on, this one keeps the
 * WebView's default, so pages run without scripts.
 */
public class WebViewer extends AndroidViewComponent {
  private static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64)";
  private String homeUrl = "";
  private boolean ignoreSslErrors;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    web().setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView webView, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
      }

      @Override
      public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }
    });
    web().setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
        EventDispatcher.dispatchEvent(this, "OnDownloadStart", url, contentDisposition, mimetype, contentLength));
  }

  private WebView web() {
    return (WebView) view;
  }

  public void HomeUrl(String url) {
    homeUrl = url;
    GoHome();
  }

  public void GoHome() {
    web().loadUrl(homeUrl);
  }

  public void GoBack() {
    web().goBack();
  }

  // Whether the history holds a page that many steps back (negative) or forward.
  public boolean CanGoBackOrForward(int steps) {
    WebBackForwardList history = web().copyBackForwardList();
    int index = history.getCurrentIndex() + steps;
    return index >= 0 && index < history.getSize();
  }

  public String CurrentUrl() {
    return web().getUrl() == null ? "" : web().getUrl();
  }

  public void DesktopMode(boolean desktop) {
    web().getSettings().setUserAgentString(desktop ? DESKTOP_USER_AGENT : null);
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void Scrollbar(boolean show) {
    web().setVerticalScrollBarEnabled(show);
    web().setHorizontalScrollBarEnabled(show);
  }

  public void ZoomDisplay(boolean show) {
    web().getSettings().setDisplayZoomControls(show);
  }

  public void ZoomEnabled(boolean enabled) {
    web().getSettings().setSupportZoom(enabled);
    web().getSettings().setBuiltInZoomControls(enabled);
  }
}
