// Stand-in for Unity's SdkInitializationError.
package com.unity3d.mediation.errors;
public enum SdkInitializationError { INVALID_GAME_ID }
