// Stand-in for Unity's waterfall load request a.
package com.unity3d.mediation.waterfallservice;
import java.util.Map;
public interface a {
    void b(g waterfallCallback, Map map);
}
