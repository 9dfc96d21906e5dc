// Stand-in for RoomTrackingLiveData's tracker observer under its shortened name: an invalidation marks d invalid and, while d is observed, recomputes it on the IO executor.
package androidx.room;

public class z extends l.c {
    public final a0 d;
    public z(a0 liveData) { d = liveData; }
    @Override public void a() { if (d.q.compareAndSet(false, true) && d.hasActiveObservers()) androidx.arch.core.executor.a.f.execute(new androidx.activity.g(d, 2)); }
}
