// Stand-in for OneSignal's OSCachedUniqueOutcome.
package com.onesignal.outcomes.domain;

public class a {
    public final String a;
    public final int b;
    public a(String influenceId, int notificationId) { a = influenceId; b = notificationId; }
}
