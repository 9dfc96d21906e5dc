// Stand-in for Unity's interstitial ad loader b0.
package com.unity3d.mediation;
import android.content.Context;
public final class b0 {
    public final Context a;
    public b0(Context context) { a = context; }
}
