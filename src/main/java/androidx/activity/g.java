/*
 * Runs a deferred action chosen by kind against a target cast to that branch's type. Kind 2 holds
 * the refresh loop of a database-backed live value, coordinated through three atomic flags on the
 * target: s guards one-time observer registration, r admits one computing thread at a time, and q
 * marks the value as needing recomputation. Values above 4 or below 0 reach the default branch.
 */
package androidx.activity;

import androidx.room.a0;
import androidx.room.z;

import com.ironsource.mediationsdk.testSuite.e.b;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class g implements Runnable {
    public final int kind;
    public final Object target;

    public g(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                h.a((h) target);
                return;
            case 1:
                {
                    androidx.room.r receiver = (androidx.room.r) target;
                    Intrinsics.checkNotNullParameter(receiver, "this$0");
                    receiver.c.a();
                    return;
                }
            case 2:
                {
                    a0 liveData = (a0) target;
                    Intrinsics.checkNotNullParameter(liveData, "this$0");
                    // compareAndSet lets only the first run register observer p with the tracker,
                    // and later runs skip it.
                    if (liveData.s.compareAndSet(false, true)) {
                        androidx.room.l tracker = liveData.l.e;
                        z observer = liveData.p;
                        Objects.requireNonNull(tracker);
                        Intrinsics.checkNotNullParameter(observer, "observer");
                        tracker.a(new androidx.room.l.e(tracker, observer));
                    }
                    boolean computed;
                    do {
                        if (liveData.r.compareAndSet(false, true)) {
                            try {
                                Object value = null;
                                computed = false;
                                // Each pass clears q before calling o, so if q is set again during
                                // the call, another pass runs and only the last result is kept.
                                while (liveData.q.compareAndSet(true, false)) {
                                    try {
                                        value = liveData.o.call();
                                        computed = true;
                                    } catch (Exception e) {
                                        throw new RuntimeException("Exception while computing database live data.", e);
                                    }
                                }
                                // The value is published only if at least one call completed, so a
                                // run that found q already false leaves the current value
                                // untouched.
                                if (computed) {
                                    liveData.i(value);
                                }
                            } finally {
                                // Releasing r in finally frees it even when the computation
                                // throws.
                                liveData.r.set(false);
                            }
                        } else {
                            computed = false;
                        }
                    } while (computed && liveData.q.get());
                    return;
                }
            case 3:
                com.applovin.exoplayer2.m.a.i.a((com.applovin.exoplayer2.m.a.i) target);
                return;
            case 4:
                ((com.google.android.material.textfield.g) target).t(true);
                return;
            default:
                b.c((com.ironsource.mediationsdk.testSuite.c.a) target);
                return;
        }
    }
}
