// Stand-in for AppLovin's bundled review-flow listener that logs the outcome.
package com.applovin.exoplayer2;

import android.util.Log;
import com.google.android.play.core.tasks.a;

public class a0 {
    public static final a n = task -> Log.d("review", task.e() ? "review flow finished" : "review flow failed: " + task.c());
}
