// Stand-in for the ads SDK's clipping settings (not served here): keeps its start value.
package core;

public class ClippingConfigBuilder {
    public final int start;

    public ClippingConfigBuilder(int start) {
        this.start = start;
    }
}
