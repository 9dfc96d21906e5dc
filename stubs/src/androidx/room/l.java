// Stand-in for Room's InvalidationTracker under its shortened name: a(o) adds an observer, c(o) removes it, a() tells each of an invalidation.
package androidx.room;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class l {
    public final Set<c> b = new CopyOnWriteArraySet<>();
    public void a(c observer) { b.add(observer); }
    public void c(c observer) { b.remove(observer); }
    /**
     * Every observer hears every call here, while Room's tracker tells only observers of the
     * tables that changed.
     */
    public void a() { for (c observer : b) observer.a(); }
    public abstract static class c { public abstract void a(); }
    // Holds its delegate weakly; once the delegate is gone, the next invalidation unregisters it.
    public static class e extends c {
        public final l b;
        public final WeakReference<c> c;
        public e(l tracker, c delegate) { b = tracker; c = new WeakReference<>(delegate); }
        @Override public void a() { c delegate = c.get(); if (delegate == null) b.c(this); else delegate.a(); }
    }
}
