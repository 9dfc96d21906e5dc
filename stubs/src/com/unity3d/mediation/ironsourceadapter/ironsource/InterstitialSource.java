// Stand-in for Unity's IronSource interstitial source type.
package com.unity3d.mediation.ironsourceadapter.ironsource;
public interface InterstitialSource { }
