// Stand-in for helpers the shrinker outlined under androidx.room.util.c.
package androidx.room.util;

import kotlin.jvm.internal.Intrinsics;

public final class c {
    // One step of a data class's hashCode: (s.hashCode() + hash) * multiplier.
    public static int c(String s, int hash, int multiplier) { return (s.hashCode() + hash) * multiplier; }
    // checkNotNullParameter for an enum the shrinker turned into an int, where 0 stands for null.
    public static void d(int value, String name) { if (value == 0) Intrinsics.checkNotNullParameter(null, name); }
}
