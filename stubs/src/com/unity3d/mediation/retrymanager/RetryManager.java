// Stand-in for Unity's RetryManager: reruns after attempt seconds, up to maxAttempts.
package com.unity3d.mediation.retrymanager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.unity3d.mediation.tracking.http.TrackingCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class RetryManager {
    private final int maxAttempts;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public RetryManager(int maxAttempts) { this.maxAttempts = maxAttempts; }
    public void retry(Function1<TrackingCallback, Unit> request, String tag, TrackingCallback callback, int callbackFiringBehavior, int attempt, String reason) {
        if (attempt > maxAttempts) Log.w(tag, "Gave up: " + reason);
        else handler.postDelayed(new RetryRunnable(this, request, tag, callback, callbackFiringBehavior, attempt), attempt * 1000L);
    }
}
