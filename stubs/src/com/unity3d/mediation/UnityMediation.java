// Stand-in for Unity's UnityMediation.
package com.unity3d.mediation;
import com.unity3d.mediation.errors.SdkInitializationError;
public final class UnityMediation {
    /**
     * Reports synchronously, with no setup, unlike Unity.
     */
    public static void initialize(InitializationConfiguration config) {
        if (config.gameId == null || config.gameId.trim().isEmpty()) config.listener.onInitializationFailed(SdkInitializationError.INVALID_GAME_ID, "No game id");
        else config.listener.onInitializationComplete();
    }
}
