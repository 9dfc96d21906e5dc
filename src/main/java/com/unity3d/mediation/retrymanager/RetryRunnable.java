/*
 * Re-sends a tracking request when run. It checks that its captured values are non-null, then
 * invokes the request function with a fresh RetryCallback that carries the same manager, tag,
 * callback and firing behavior, using retryCount as the attempt. If that try fails too, the
 * RetryCallback asks the manager to retry with the count raised by one. Runnable and callback
 * therefore alternate across attempts.
 */
package com.unity3d.mediation.retrymanager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.unity3d.mediation.tracking.http.TrackingCallback;

public final class RetryRunnable implements Runnable {
    
    public final RetryManager manager;
    /**
     * Stored as a raw Function1 and assigned back to its typed form in run.
     */
    public final Function1 request;
    public final String tag;
    public final TrackingCallback callback;
    public final int callbackFiringBehavior;
    /**
     * Passed unchanged as the new callback's attempt; the increment happens only in RetryCallback
     * on failure.
     */
    public final int retryCount;

    public RetryRunnable(RetryManager retryManager, Function1<TrackingCallback, Unit> request, String tag, TrackingCallback retryCallback, int callbackFiringBehavior, int retryCount) {
        this.manager = retryManager;
        this.request = request;
        this.tag = tag;
        this.callback = retryCallback;
        this.callbackFiringBehavior = callbackFiringBehavior;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        RetryManager retryManager = this.manager;
        Function1<TrackingCallback, Unit> request = this.request;
        String tag = this.tag;
        TrackingCallback trackingCallback = this.callback;
        int firingBehavior = this.callbackFiringBehavior;
        int attempt = this.retryCount;
        // A null in any captured reference throws here, before the request is sent.
        Intrinsics.checkNotNullParameter(retryManager, "this$0");
        Intrinsics.checkNotNullParameter(request, "$request");
        Intrinsics.checkNotNullParameter(tag, "$tag");
        Intrinsics.checkNotNullParameter(trackingCallback, "$callback");
        androidx.room.util.c.d(firingBehavior, "$callbackFiringBehavior");
        // Sends the request again with a callback that reports its outcome back to the manager.
        request.invoke(new RetryCallback(retryManager, request, tag, trackingCallback, firingBehavior, attempt));
    }
}
