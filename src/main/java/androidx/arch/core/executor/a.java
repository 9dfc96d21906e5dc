/*
 * Holds one lazily created process-wide instance, built with double-checked locking on the
 * volatile field e, and routes work to the b held in c. Executor f forwards each task to c.d's
 * executor.
 */
package androidx.arch.core.executor;

import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class a {
    public static volatile a e;
    public static final Executor f = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            a.o().c.d.execute(runnable);
        }
    };
    public b d;
    /**
     * c and d start as the same new b instance.
     */
    public b c = d = new b();

    public static a o() {
        if (e != null) {
            return e;
        }
        synchronized (a.class) {
            if (e == null) {
                e = new a();
            }
        }
        return e;
    }

    public final boolean p() {
        Objects.requireNonNull(c);
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void q(Runnable runnable) {
        c.p(runnable);
    }
}
