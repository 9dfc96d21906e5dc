// Stand-in for IronSource's test-suite web loader e.b; c is its load task.
package com.ironsource.mediationsdk.testSuite.e;
import com.ironsource.mediationsdk.testSuite.c.a;
public final class b {
    public static void c(a page) { page.a.loadUrl(page.b); }
}
