// Stand-in for ViewPropertyAnimatorCompat under its shortened name (only named as a0.a_5's value type).
package androidx.core.view;

public final class g0 {}
