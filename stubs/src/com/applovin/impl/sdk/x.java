// Stand-in for AppLovin's internal Logger.
package com.applovin.impl.sdk;

import android.util.Log;

public class x {
    public void b(String tag, String message) { Log.d(tag, message); }
}
