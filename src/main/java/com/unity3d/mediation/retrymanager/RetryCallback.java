/*
 * Wraps a tracking callback so that a failed request is handed back to RetryManager.retry with the
 * attempt number raised by one. A failure is either an exception or an unsuccessful HTTP response,
 * and each kind yields a reason string for the retry. When callbackFiringBehavior is 1, the
 * wrapped callback also hears of failures after the retry call returns; otherwise only successful
 * responses reach it. RetryRunnable creates these wrappers each time it re-sends a request.
 */
package com.unity3d.mediation.retrymanager;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.unity3d.mediation.tracking.http.TrackingCallback;

import okhttp3.Response;

public final class RetryCallback implements TrackingCallback {
    
    public final RetryManager manager;
    public final Function1<TrackingCallback, Unit> request;
    public final String tag;
    public final TrackingCallback callback;
    public final int callbackFiringBehavior;
    /**
     * The number of this try, as given by whoever built the wrapper; every retry request passes
     * attempt + 1.
     */
    public final int attempt;

    public RetryCallback(RetryManager retryManager, Function1<TrackingCallback, Unit> request, String tag, TrackingCallback retryCallback, int callbackFiringBehavior, int currentAttempt) {
        this.manager = retryManager;
        this.request = request;
        this.tag = tag;
        this.callback = retryCallback;
        this.callbackFiringBehavior = callbackFiringBehavior;
        this.attempt = currentAttempt;
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        RetryManager retryManager = this.manager;
        Function1<TrackingCallback, Unit> request = this.request;
        String tag = this.tag;
        TrackingCallback trackingCallback = this.callback;
        int firingBehavior = this.callbackFiringBehavior;
        int nextAttempt = this.attempt + 1;
        // A null exception message becomes an empty reason string, so the retry always gets a
        // non-null reason.
        String message = exception.getMessage();
        if (message == null) {
            message = "";
        }
        // The retry is requested before the wrapped callback is told, so with behavior 1 the
        // callback learns of the failure only after retry has returned.
        retryManager.retry(request, tag, trackingCallback, firingBehavior, nextAttempt, message);
        if (this.callbackFiringBehavior == 1) {
            this.callback.onFailure(exception);
        }
    }

    @Override
    public void onResponse(@NonNull Response response) {
        if (!response.isSuccessful()) {
            // The failure reason is the status code, followed by the status message if there is one.
            StringBuilder reason = new StringBuilder().append(response.code());
            String statusMessage = response.message();
            // A 503 response with message "Service Unavailable" gives "503 - Service Unavailable";
            // an empty message gives just "503".
            reason.append((statusMessage.length() == 0) ? "" : " - " + statusMessage);
            this.manager.retry(this.request, this.tag, this.callback, this.callbackFiringBehavior, this.attempt + 1, reason.toString());
        }
        // Successful responses always reach the wrapped callback. Others reach it only when
        // callbackFiringBehavior is 1, after the retry has been requested.
        if (this.callbackFiringBehavior == 1 || response.isSuccessful()) {
            this.callback.onResponse(response);
        }
    }
    
}
