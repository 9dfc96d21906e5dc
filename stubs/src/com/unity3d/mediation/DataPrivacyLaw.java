// Stand-in for Unity's DataPrivacyLaw.
package com.unity3d.mediation;
public enum DataPrivacyLaw { GDPR, CCPA }
