// Stand-in for App Inventor's WebViewer (the builders' version that reports ProgressChanged): an Android WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView web;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$context()));
    web = (WebView) view;
    web.getSettings().setJavaScriptEnabled(true);
    // Links open inside the viewer; the page's load progress is the ProgressChanged event.
    web.setWebViewClient(new WebViewClient());
    web.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView v, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
  }

  public void GoToUrl(String url) {
    web.loadUrl(url);
  }
}
