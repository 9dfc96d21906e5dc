// Stand-in for AppLovin's bundled ExoPlayer spherical view (a = its posted release step).
package com.applovin.exoplayer2.m.a;

import android.util.Log;

public class i {
    public static void a(i view) { Log.d("SphericalGLSurfaceView", "released " + view); }
}
