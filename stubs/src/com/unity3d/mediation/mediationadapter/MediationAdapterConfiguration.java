// Stand-in for Unity's MediationAdapterConfiguration: adapter parameters and consents.
package com.unity3d.mediation.mediationadapter;
import java.util.Map;
public final class MediationAdapterConfiguration {
    public final Map parameters;
    public final Map consents;
    public MediationAdapterConfiguration(Map parameters, Map consents) { this.parameters = parameters; this.consents = consents; }
}
