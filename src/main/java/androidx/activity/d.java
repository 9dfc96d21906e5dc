/*
 * Runs one deferred action chosen by kind, casting the shared target to the type that branch
 * expects, so a kind paired with another type fails with ClassCastException when run. Most
 * branches forward a single call or listener callback, while kind 4 continues a side-sheet settle.
 * Kind 3 has no case, so it runs the default branch, as does any value above 8 or below 0.
 */
package androidx.activity;

import androidx.room.t;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.ironsource.mediationsdk.testSuite.a_2;
import com.unity3d.mediation.b;
import com.unity3d.mediation.f0;

import kotlin.jvm.internal.Intrinsics;

public final class d implements Runnable {
    public final int kind;
    public final Object target;

    public d(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ComponentActivity activity = (ComponentActivity) target;
                    activity.invalidateOptionsMenu();
                    return;
                }
            case 1:
                {
                    androidx.room.r receiver = (androidx.room.r) target;
                    // checkNotNullParameter throws a NullPointerException naming this$0 when the
                    // target is null, before receiver.c is read.
                    Intrinsics.checkNotNullParameter(receiver, "this$0");
                    receiver.c.a();
                    return;
                }
            case 2:
                {
                    t receiver = (t) target;
                    Intrinsics.checkNotNullParameter(receiver, "this$0");
                    receiver.c.a();
                    return;
                }
            case 4:
                {
                    SideSheetBehavior.c settleTask = (SideSheetBehavior.c) target;
                    // Field b is set to false before either call below, so any code those calls
                    // reach already sees it cleared.
                    settleTask.b = false;
                    androidx.customview.widget.c helper = settleTask.this$0.i_3;
                    // When the helper exists and h() is true, the task calls a again with its
                    // stored value a. Otherwise s runs only when the behavior's h field equals 2,
                    // and any other value does nothing.
                    if (helper != null && helper.h()) {
                        settleTask.a(settleTask.a);
                    } else {
                        SideSheetBehavior behavior = settleTask.this$0;
                        if (behavior.h == 2) {
                            behavior.s(settleTask.a);
                        }
                    }
                    return;
                }
            case 5:
                ((com.google.android.material.timepicker.c) target).s();
                return;
            case 6:
                {
                    com.google.firebase.installations.c installations = (com.google.firebase.installations.c) target;
                    installations.a(false);
                    return;
                }
            case 7:
                a_2.b((a_2) target);
                return;
            case 8:
                {
                    b rewarded = (b) target;
                    rewarded.d.onRewardedClosed(rewarded.a_5);
                    return;
                }
            default:
                {
                    f0 interstitial = (f0) target;
                    interstitial.b.onInterstitialClosed(interstitial.a);
                    return;
                }
        }
    }
}
