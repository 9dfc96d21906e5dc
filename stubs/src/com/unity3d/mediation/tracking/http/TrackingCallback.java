// Stand-in for Unity's tracking TrackingCallback.
package com.unity3d.mediation.tracking.http;
import okhttp3.d0;
public interface TrackingCallback {
    void onFailure(Exception exception);
    void onResponse(d0 response);
}
