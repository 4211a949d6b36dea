// Stand-in for the ads SDK's clipping properties (not served here): keeps what it is given.
package core;

public class ClippingProperties {
    public final ClippingConfigBuilder builder;
    public final Object extras;

    public ClippingProperties(ClippingConfigBuilder builder, Object extras) {
        this.builder = builder;
        this.extras = extras;
    }
}
