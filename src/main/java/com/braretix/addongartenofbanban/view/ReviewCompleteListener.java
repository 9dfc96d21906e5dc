/*
 * Acts as both a Play Core task listener and a Unity mediation waterfall step, with manager and
 * activity fields whose types depend on the path. As a task listener, it takes the result of a
 * review-info request and starts the in-app review flow on the main activity, or logs the failure.
 * As a waterfall step, kind 1 creates and loads a rewarded ad and any other kind an interstitial
 * ad. Each ad gets a configuration built from a copy of the given map plus the loader's current
 * data-privacy consents.
 */
package com.braretix.addongartenofbanban.view;

import android.content.Intent;
import android.util.Log;

import com.applovin.exoplayer2.a0;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.b0;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdAdapter;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewCompleteListener implements com.google.android.play.core.tasks.a, com.unity3d.mediation.waterfallservice.a {
    /**
     * Read only by b: 1 picks the rewarded path and anything else the interstitial path. a ignores
     * it.
     */
    public final int kind;
    /**
     * The review manager on the task path, or the rewarded or interstitial loader on the waterfall
     * path.
     */
    public final Object manager;
    /**
     * MainActivity on the task path, or the ad adapter that creates the ad on the waterfall path.
     */
    public final Object activity;

    public ReviewCompleteListener(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.manager = obj;
        this.activity = obj2;
    }

    /**
     * Handles the finished review-info request. On success it builds the launch step inline from
     * the manager's field and the activity, then attaches a0.n to the resulting task.
     */
    @Override // com.google.android.play.core.tasks.a
    public final void a(com.google.android.play.core.tasks.q task) {
        com.google.android.play.core.review.d reviewManager = (com.google.android.play.core.review.d) this.manager;
        MainActivity mainActivity = (MainActivity) this.activity;
        Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "request");
        // Only a successful task has a usable result; a failed one logs its c() value and stops.
        if (task.e()) {
            Object result = task.d();
            Intrinsics.checkNotNullExpressionValue(result, "request.result");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            com.google.android.play.core.tasks.q launchTask = null;
            // When reviewInfo.e() is true no activity is started, and a task already completed
            // with null is used instead, so a0.n is still attached.
            if (reviewInfo.e()) {
                com.google.android.play.core.tasks.q completedTask = new com.google.android.play.core.tasks.q();
                completedTask.g(null);
                launchTask = completedTask;
            } else {
                // Otherwise starts PlayCoreDialogWrapperActivity, passing the confirmation intent
                // and the window's current system UI visibility flags as extras.
                Intent intent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.c());
                intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                com.google.android.play.core.tasks.m taskSource = new com.google.android.play.core.tasks.m();
                // The result receiver is given taskSource, whose task becomes launchTask.
                intent.putExtra("result_receiver", new com.google.android.play.core.review.c(reviewManager.b, taskSource));
                mainActivity.startActivity(intent);
                launchTask = taskSource.a;
            }
            Intrinsics.checkNotNullExpressionValue(launchTask, "reviewManager.launchReviewFlow(this, reviewInfo)");
            launchTask.a(a0.n);
        } else {
            Log.d("Errorreview: ", String.valueOf(task.c()));
            Log.d("review", "failed to load");
        }
    }

    @Override // com.unity3d.mediation.waterfallservice.a
    public final void b(com.unity3d.mediation.waterfallservice.g waterfallCallback, Map map) {
        switch (this.kind) {
            case 1:
                com.unity3d.mediation.g rewardedLoader = (com.unity3d.mediation.g) this.manager;
                IMediationAdAdapter rewardedAdapter = (IMediationRewardedAdapter) this.activity;
                // Throws NullPointerException early if the loader is null.
                Objects.requireNonNull(rewardedLoader);
                HashMap hashMap = new HashMap(map);
                // Consents are read each time this runs, so a consent change made before loading
                // is picked up.
                Map<DataPrivacyLaw, ConsentStatus> consents = DataPrivacy.a(rewardedLoader.a);
                MediationAdapterConfiguration mediationAdapterConfiguration = new MediationAdapterConfiguration(hashMap, consents);
                IMediationRewardedAd rewardedAd = (IMediationRewardedAd) rewardedAdapter.createAd(rewardedLoader.a, mediationAdapterConfiguration);
                // The ad reports its load outcome through an object holding both the waterfall
                // callback and the ad itself.
                rewardedAd.load(new com.unity3d.mediation.f(waterfallCallback, rewardedAd));
                return;
            default:
                b0 interstitialLoader = (b0) this.manager;
                IMediationAdAdapter interstitialAdapter = (IMediationInterstitialAdapter) this.activity;
                Objects.requireNonNull(interstitialLoader);
                HashMap hashMap2 = new HashMap(map);
                Map<DataPrivacyLaw, ConsentStatus> consents2 = DataPrivacy.a(interstitialLoader.a);
                MediationAdapterConfiguration mediationAdapterConfiguration2 = new MediationAdapterConfiguration(hashMap2, consents2);
                IMediationInterstitialAd interstitialAd = (IMediationInterstitialAd) interstitialAdapter.createAd(interstitialLoader.a, mediationAdapterConfiguration2);
                // Mirrors the rewarded path, using the interstitial loader, adapter and callback
                // type.
                interstitialAd.load(new com.unity3d.mediation.a0(waterfallCallback, interstitialAd));
                return;
        }
    }
}
