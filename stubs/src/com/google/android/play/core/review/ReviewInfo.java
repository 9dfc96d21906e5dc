// Stand-in for Play Core's ReviewInfo (c() = confirmation intent, e() = no-op flow).
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    private final PendingIntent intent;
    private final boolean noOp;
    ReviewInfo(PendingIntent i, boolean n) { intent = i; noOp = n; }
    public PendingIntent c() { return intent; }
    public boolean e() { return noOp; }
}
