// Stand-in for Unity's InitializationConfiguration and its builder.
package com.unity3d.mediation;
public final class InitializationConfiguration {
    String gameId;
    IInitializationListener listener;
    public static Builder builder() { return new Builder(); }
    public static final class Builder {
        private final InitializationConfiguration config = new InitializationConfiguration();
        public Builder setGameId(String gameId) { config.gameId = gameId; return this; }
        public Builder setInitializationListener(IInitializationListener listener) { config.listener = listener; return this; }
        public InitializationConfiguration build() { return config; }
    }
}
