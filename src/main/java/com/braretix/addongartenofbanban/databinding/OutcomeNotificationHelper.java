/*
 * Combines several unrelated roles that share three Object fields, and what those fields hold
 * depends on the constructor used. With a Context it builds notification-open intents and pending
 * activities. With a logger, database helper and preferences it carries outcome state. With an
 * adapter wrapper, load callback and adapter callback it acts as an ad mediation load callback.
 * The card-view constructor only stores views. Each method casts the fields to the types its own
 * constructor stored, so calling it on an instance built by a different constructor throws
 * ClassCastException. The JSON helpers build influence params for a direct or indirect channel,
 * chosen by the channel's enum ordinal.
 */
package com.braretix.addongartenofbanban.databinding;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.RemoteException;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.internal.ads.y9;
import com.google.android.gms.internal.ads.zzbvq;
import com.google.android.gms.internal.ads.zzbwu;
import com.google.android.gms.internal.ads.zzbxo;
import com.google.android.gms.internal.ads.zzcgp;
import com.onesignal.NotificationOpenedReceiver;
import com.onesignal.NotificationOpenedReceiverAndroid22AndOlder;
import com.onesignal.r3;
import com.onesignal.u3;
import com.onesignal.v1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.g0;

import org.json.JSONArray;
import org.json.JSONException;

public final class OutcomeNotificationHelper implements MediationAdLoadCallback {
    /**
     * Holds the Context, the preferences object, the FrameLayout or the adapter wrapper, depending
     * on the constructor; createPendingActivity and createNotificationIntent cast it to Context.
     */
    public final Object context;
    /**
     * Holds the current receiver class, the logger, the first CardView or the load callback;
     * onSuccess and onFailure cast it to zzbwu.
     */
    public final Object receiverClass;
    /**
     * Holds the legacy receiver class, the database helper, the second CardView or the adapter
     * callback; onSuccess wraps it in the returned y9.
     */
    public final Object legacyReceiverClass;

    public OutcomeNotificationHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.receiverClass = NotificationOpenedReceiver.class;
        this.legacyReceiverClass = NotificationOpenedReceiverAndroid22AndOlder.class;
    }

    /**
     * Appends one entry per array element, each tagged with the same notification id; for example
     * ["a","b"] with id 7 adds two entries. A null array adds nothing. An element that throws
     * JSONException is printed and skipped, so the rest still load.
     */
    public final void addOutcomeIds(List<com.onesignal.outcomes.domain.a> list, JSONArray jsonArray, int notificationId) {
        if (jsonArray != null) {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                try {
                    String influenceId = jsonArray.getString(i);
                    Intrinsics.checkNotNullExpressionValue(influenceId, "influenceId");
                    list.add(new com.onesignal.outcomes.domain.a(influenceId, notificationId));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Parses the string as a JSON array and stores it in field b of the direct outcome for ordinal
     * 0, or of the indirect outcome for ordinal 1. It then sets that outcome into the given
     * params, or creates new params holding only that side. Any other ordinal returns the given
     * params unchanged, possibly null. A malformed string's JSONException is rethrown unchecked.
     */
    public final com.onesignal.outcomes.domain.d updateInfluenceParams(com.onesignal.influence.domain.b channel, com.onesignal.outcomes.domain.e directOutcome, com.onesignal.outcomes.domain.e indirectOutcome, String IAMInfluencedNotifString, com.onesignal.outcomes.domain.d influenceParams) {
        try {
            int ordinal = channel.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    indirectOutcome.b = new JSONArray(IAMInfluencedNotifString);
                    if (influenceParams != null) {
                        influenceParams.b = indirectOutcome;
                    } else {
                        influenceParams = new com.onesignal.outcomes.domain.d(null, indirectOutcome);
                    }
                }
            } else {
                directOutcome.b = new JSONArray(IAMInfluencedNotifString);
                if (influenceParams != null) {
                    influenceParams.a = directOutcome;
                } else {
                    influenceParams = new com.onesignal.outcomes.domain.d(directOutcome, null);
                }
            }
            return influenceParams;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The notification id is the request code, so each notification gets its own PendingIntent.
     * FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same id, and
     * FLAG_IMMUTABLE stops the receiver from altering it.
     */
    public final PendingIntent createPendingActivity(int androidNotificationId, Intent oneSignalIntent) {
        Intrinsics.checkNotNullParameter(oneSignalIntent, "oneSignalIntent");
        return PendingIntent.getActivity((Context) this.context, androidNotificationId, oneSignalIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * On API 23 and up the intent targets the receiver class. Older versions target the legacy
     * class and also get new-task, multiple-task and new-document flags.
     */
    public final Intent createNotificationIntent(int androidNotificationId) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = new Intent((Context) this.context, (Class<?>) this.receiverClass);
        } else {
            intent = new Intent((Context) this.context, (Class<?>) this.legacyReceiverClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        }
        // Both branches carry the notification id extra plus the single-top and clear-top flags.
        Intent addFlags = intent.putExtra("androidNotificationId", androidNotificationId).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intrinsics.checkNotNullExpressionValue(addFlags, "intent\n            .putE\u2026Y_CLEAR_TOP\n            )");
        return addFlags;
    }

    /**
     * Works like updateInfluenceParams, but it writes field a and always builds new params.
     * Ordinal 0 fills only the direct side, ordinal 1 only the indirect side, and any other
     * ordinal returns null.
     */
    public final com.onesignal.outcomes.domain.d createInfluenceParams(com.onesignal.influence.domain.b channel, com.onesignal.outcomes.domain.e directOutcome, com.onesignal.outcomes.domain.e indirectOutcome, String IAMInfluencedNotifString) {
        try {
            com.onesignal.outcomes.domain.d outcomeSource;
            int ordinal = channel.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    outcomeSource = null;
                } else {
                    indirectOutcome.a = new JSONArray(IAMInfluencedNotifString);
                    outcomeSource = new com.onesignal.outcomes.domain.d(null, indirectOutcome);
                }
            } else {
                directOutcome.a = new JSONArray(IAMInfluencedNotifString);
                outcomeSource = new com.onesignal.outcomes.domain.d(directOutcome, null);
            }
            return outcomeSource;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isOutcomesV2Enabled() {
        return u3.b(u3.a, "PREFS_OS_OUTCOMES_V2", false);
    }

    /**
     * Needs the ad-load constructor. A null ad is logged and reported to the load callback, and
     * the method returns null. Otherwise the ad is stored on the adapter wrapper, the callback's
     * zzg is invoked, and a y9 built from the adapter callback is returned.
     */
    @Override // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public final Object onSuccess(Object obj) {
        MediationInterstitialAd mediationInterstitialAd = (MediationInterstitialAd) obj;
        y9 result = null;
        if (mediationInterstitialAd == null) {
            zzcgp.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((zzbwu) this.receiverClass).a("Adapter returned null.");
            } catch (RemoteException e) {
                zzcgp.zzh("", e);
            }
        } else {
            try {
                ((zzbxo) this.context).e = mediationInterstitialAd;
                ((zzbwu) this.receiverClass).zzg();
            } catch (RemoteException e2) {
                zzcgp.zzh("", e2);
            }
            // This is built even when the callback threw, because the catch only logs.
            result = new y9((zzbvq) this.legacyReceiverClass);
        }
        return result;
    }

    /**
     * Forwards the error's zza value to the load callback; a RemoteException is only logged.
     */
    @Override // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public final void onFailure(AdError adError) {
        try {
            ((zzbwu) this.receiverClass).zzf(adError.zza());
        } catch (RemoteException e) {
            zzcgp.zzh("", e);
        }
    }

    /**
     * Wraps a bare message in an AdError with code 0 and domain "undefined", so both failure
     * overloads report through the same path.
     */
    @Override // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public final void onFailure(String str) {
        onFailure(new AdError(0, str, "undefined"));
    }

    /**
     * Field names don't match their contents here: the logger goes into receiverClass, the
     * database helper into legacyReceiverClass and the preferences into context.
     */
    public OutcomeNotificationHelper(v1 logger, r3 dbHelper, g0 preferences) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.receiverClass = logger;
        this.legacyReceiverClass = dbHelper;
        this.context = preferences;
    }

    /**
     * Stores views only; no method here casts the fields to view types.
     */
    public OutcomeNotificationHelper(CardView cardView, FrameLayout frameLayout, CardView cardView2) {
        this.receiverClass = cardView;
        this.context = frameLayout;
        this.legacyReceiverClass = cardView2;
    }

    /**
     * Sets up the ad-load role used by onSuccess and both onFailure overloads.
     */
    public OutcomeNotificationHelper(zzbxo adapterWrapper, zzbwu loadCallback, zzbvq adapterCallback) {
        this.context = adapterWrapper;
        this.receiverClass = loadCallback;
        this.legacyReceiverClass = adapterCallback;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // Callers write "throw" before the call only to satisfy the compiler's flow analysis.
        throw (T) thrown;
    }
}
