// Stand-in for OneSignal's OSOutcomeSourceBody.
package com.onesignal.outcomes.domain;

import org.json.JSONArray;

public class e {
    public JSONArray a;
    public JSONArray b;
}
