// Stand-in for Unity's waterfall callback g: a is loaded(ad), b is failed(error, message).
package com.unity3d.mediation.waterfallservice;
import com.unity3d.mediation.errors.AdapterLoadError;
public interface g {
    void a(Object ad);
    void b(AdapterLoadError error, String message);
}
