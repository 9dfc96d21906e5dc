// Stand-in for Unity's rewarded ad loader g.
package com.unity3d.mediation;
import android.content.Context;
public final class g {
    public final Context a;
    public g(Context context) { a = context; }
}
