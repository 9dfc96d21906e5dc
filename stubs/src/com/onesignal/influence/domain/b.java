// Stand-in for OneSignal's OSInfluenceType.
package com.onesignal.influence.domain;

public enum b { DIRECT, INDIRECT, UNATTRIBUTED }
