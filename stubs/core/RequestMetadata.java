// Stand-in for the ads SDK's request metadata (not served here); EMPTY holds none.
package core;

public class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}
