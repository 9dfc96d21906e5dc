// Stand-in for Play Core's Task: completes once, with a result (g) or an exception (f).
package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;

public class q {
    private volatile boolean done;
    private volatile Object result;
    private volatile Exception error;
    private final List<a> listeners = new ArrayList<>();
    public static q of(Object r, Exception e) { q t = new q(); t.complete(r, e); return t; }
    /**
     * Listeners run on the adding or completing thread here, not on the main thread as in Play
     * Core.
     */
    public void a(a l) {
        synchronized (this) { if (!done) { listeners.add(l); return; } }
        l.a(this);
    }
    public boolean e() { return done && error == null; }
    public Object d() { return result; }
    public Exception c() { return error; }
    public void g(Object r) { complete(r, null); }
    public void f(Exception e) { complete(null, e); }
    private void complete(Object r, Exception e) {
        synchronized (this) { if (done) return; result = r; error = e; done = true; }
        for (a l : listeners) l.a(this);
    }
}
