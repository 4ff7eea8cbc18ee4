// Stand-in for the builder's component library: a web view with JavaScript on, whose page
// progress, page loads, alerts and script results come out as events.
package com.google.appinventor.components.runtime;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent<WebView> {
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.getForm()));
        Width(-2);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", newProgress);
            }

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                EventDispatcher.dispatchEvent(WebViewer.this, "JSAlert", message);
                result.confirm();
                return true;
            }
        });
    }

    public void ZoomEnabled(boolean enabled) {
        view.getSettings().setBuiltInZoomControls(enabled);
        view.getSettings().setSupportZoom(enabled);
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public void Reload() {
        view.reload();
    }

    public void RunJavaScript(String script) {
        view.evaluateJavascript(script, value -> EventDispatcher.dispatchEvent(this, "AfterJavaScriptEvaluated", value));
    }
}
