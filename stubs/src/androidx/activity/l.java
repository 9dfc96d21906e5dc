// Stand-in for a null check the shrinker outlined under androidx.activity.l.
package androidx.activity;

import java.util.Objects;

public final class l {
    public static void d(Object target) { Objects.requireNonNull(target); }
}
