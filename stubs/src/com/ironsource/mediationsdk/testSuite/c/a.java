// Stand-in for IronSource's test-suite page c.a: its WebView and url.
package com.ironsource.mediationsdk.testSuite.c;
public final class a {
    public final android.webkit.WebView a;
    public final String b;
    public a(android.webkit.WebView webView, String url) { a = webView; b = url; }
}
