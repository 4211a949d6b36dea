// Stand-in for the ads SDK's DRM settings (not served here): keeps its scheme value.
package core;

public class DrmConfigBuilder {
    public final int scheme;

    public DrmConfigBuilder(int scheme) {
        this.scheme = scheme;
    }
}
