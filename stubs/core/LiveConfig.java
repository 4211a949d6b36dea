// Stand-in for the ads SDK's live configuration (not served here): keeps its builder.
package core;

import liveconfig.LiveConfigBuilder;

public class LiveConfig {
    public final LiveConfigBuilder builder;

    public LiveConfig(LiveConfigBuilder builder) {
        this.builder = builder;
    }
}
