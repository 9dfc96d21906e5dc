/*
 * Runs a deferred action chosen by kind, casting the shared target to the type that branch
 * expects: back-press dispatch, toolbar collapse, passing a tracker its stored observer, and
 * ad-shown listener callbacks among them. Values above 7 or below 0 reach the default branch,
 * which hands the target to UnityAdsImplementation.a.
 */
package androidx.activity;

import androidx.appcompat.widget.Toolbar;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.mediation.b;
import com.unity3d.mediation.f0;
import com.unity3d.services.ads.UnityAdsImplementation;

import kotlin.jvm.internal.Intrinsics;

public final class k implements Runnable {
    public final int kind;
    public final Object target;

    public k(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((OnBackPressedDispatcher) target).onBackPressed();
                return;
            case 1:
                ((Toolbar) target).collapseActionView();
                return;
            case 2:
                ((androidx.emoji2.text.k.b) target).c();
                return;
            case 3:
                l.d(target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 4:
                {
                    androidx.room.m receiver = (androidx.room.m) target;
                    Intrinsics.checkNotNullParameter(receiver, "this$0");
                    androidx.room.l tracker = receiver.b;
                    androidx.room.l.c observer = receiver.e;
                    // A null observer field is reported as an uninitialized property:
                    // throwUninitializedPropertyAccessException throws, so the following throw
                    // null is never reached.
                    if (observer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("observer");
                        throw null;
                    }
                    tracker.c(observer);
                    return;
                }
            case 5:
                TestSuiteActivity.c((TestSuiteActivity) target);
                return;
            case 6:
                {
                    b rewarded = (b) target;
                    // The listener kept in field d receives a_5, which is stored on the same
                    // target object.
                    rewarded.d.onRewardedShowed(rewarded.a_5);
                    return;
                }
            case 7:
                {
                    f0 interstitial = (f0) target;
                    interstitial.b.onInterstitialShowed(interstitial.a);
                    return;
                }
            default:
                UnityAdsImplementation.a((IUnityAdsTokenListener) target);
                return;
        }
    }
}
