// Stand-in for AppLovin's bundled ExoPlayer Log (c = warning).
package com.applovin.exoplayer2.l;

import android.util.Log;

public class q {
    public static void c(String tag, String message) { Log.w(tag, message); }
}
