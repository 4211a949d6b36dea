// Stand-in for the ads SDK's ping result handler (not served here): keeps its PingUtil.
package core;

public class PingResultHandler {
    public final PingUtil pingUtil;

    public PingResultHandler(PingUtil pingUtil) {
        this.pingUtil = pingUtil;
    }
}
