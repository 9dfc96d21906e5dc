// Stand-in for Unity's AdNetwork.
package com.unity3d.mediation.mediationadapter;
public enum AdNetwork { IRONSOURCE }
