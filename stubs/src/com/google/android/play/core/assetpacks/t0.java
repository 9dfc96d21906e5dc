// Stand-in for Play Core's t0 (the Unity rewarded adapter's host).
package com.google.android.play.core.assetpacks;
public class t0 { }
