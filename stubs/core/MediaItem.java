// Stand-in for the ads SDK's media item (not served here): keeps what it is given.
package core;

public class MediaItem {
    public final String mediaId;
    public final ClippingProperties clippingProperties;
    public final LocalConfig localConfig;
    public final LiveConfig liveConfig;
    public final MediaMetadata metadata;
    public final RequestMetadata requestMetadata;

    public MediaItem(String mediaId, ClippingProperties clippingProperties, LocalConfig localConfig, LiveConfig liveConfig,
            MediaMetadata metadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingProperties = clippingProperties;
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
