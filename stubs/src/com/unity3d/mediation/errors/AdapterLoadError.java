// Stand-in for Unity's AdapterLoadError.
package com.unity3d.mediation.errors;
public enum AdapterLoadError { ADAPTER_PARAM_FAILURE, INITIALIZATION_FAILURE, NO_FILL }
