// Stand-in for Unity's IronSource rewarded source type.
package com.unity3d.mediation.ironsourceadapter.ironsource;
public interface RewardedSource { }
