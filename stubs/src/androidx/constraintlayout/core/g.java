// Stand-in for the shrinker's enum-unboxing helper left under androidx.constraintlayout.core.g: d(n) is values() of an n-constant enum as ints 1..n.
package androidx.constraintlayout.core;

public final class g {
    public static int[] d(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) values[i] = i + 1;
        return values;
    }
}
