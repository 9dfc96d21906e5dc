// Stand-in for OneSignal's OneSignalPrefs, read through the running Application.
package com.onesignal;

import android.app.ActivityThread;
import android.content.Context;

public class u3 {
    public static final String a = "OneSignal";
    public static boolean b(String prefs, String key, boolean def) {
        Context c = ActivityThread.currentApplication();
        return c == null ? def : c.getSharedPreferences(prefs, 0).getBoolean(key, def);
    }
}
