// Stand-in for the ads SDK's media metadata (not served here); EMPTY holds none.
package core;

public class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}
