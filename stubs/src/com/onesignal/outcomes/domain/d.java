// Stand-in for OneSignal's OSOutcomeSource.
package com.onesignal.outcomes.domain;

public class d {
    public e a;
    public e b;
    public d(e direct, e indirect) { a = direct; b = indirect; }
}
