// Stand-in for Unity's ConsentStatus.
package com.unity3d.mediation;
public enum ConsentStatus { NOT_DETERMINED, GIVEN, DENIED }
