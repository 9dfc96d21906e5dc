// Stand-in for Unity's tracking TrackingCallback.
package com.unity3d.mediation.tracking.http;
import okhttp3.Response;
public interface TrackingCallback {
    void onFailure(Exception exception);
    void onResponse(Response response);
}
