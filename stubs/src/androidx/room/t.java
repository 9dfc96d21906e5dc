// Stand-in for a Room piece under its shortened name whose runnable tells its tracker c of an invalidation.
package androidx.room;

public class t {
    public final l c;
    public t(l tracker) { c = tracker; }
}
