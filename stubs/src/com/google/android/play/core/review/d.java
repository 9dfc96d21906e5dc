// Stand-in for Play Core's ReviewManager.
package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.google.android.play.core.tasks.q;

public class d {
    public final Handler b = new Handler(Looper.getMainLooper());
    private final Context context;
    d(Context context) { this.context = context; }
    /**
     * No Play Store call is made, unlike the real ReviewManager.
     */
    public q requestReviewFlow() {
        Exception e = ReviewManagerFactory.failure;
        if (e != null) return q.of(null, e);
        Intent intent = new Intent().setPackage(context.getPackageName());
        return q.of(new ReviewInfo(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE), ReviewManagerFactory.noOp), null);
    }
}
