// Stand-in for the ads SDK's live settings (not served here): keeps its offset value.
package liveconfig;

public class LiveConfigBuilder {
    public final int offset;

    public LiveConfigBuilder(int offset) {
        this.offset = offset;
    }
}
