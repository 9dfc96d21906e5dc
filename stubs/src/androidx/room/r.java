// Stand-in for Room's database under its shortened name: c and e both name its invalidation tracker.
package androidx.room;

public class r {
    public final l c, e;
    public r(l tracker) { c = e = tracker; }
}
