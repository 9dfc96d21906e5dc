// Stand-in for the ad-network coordinator the shrinker left under androidx.coordinatorlayout.a (only passed to InterstitialAdapter).
package androidx.coordinatorlayout;

public final class a {}
