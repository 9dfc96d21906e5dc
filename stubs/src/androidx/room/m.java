// Stand-in for Room's MultiInstanceInvalidationClient under its shortened name: tracker b, observer e (set once connected).
package androidx.room;

public class m {
    public final l b;
    public l.c e;
    public m(l tracker) { b = tracker; }
}
