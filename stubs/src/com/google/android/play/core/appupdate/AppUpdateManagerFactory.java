// Stand-in for Play Core's AppUpdateManagerFactory; offerUpdate is the test hook.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    static volatile boolean offered;
    public static b create(Context context) { return new b(); }
    public static void offerUpdate(boolean offer) { offered = offer; }
}
