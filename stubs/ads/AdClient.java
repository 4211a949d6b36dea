// Stand-in for the ads SDK's client (not served here): its ping sender and a client id for this run.
package ads;

import core.PingUtil;
import java.util.UUID;

public class AdClient {
    public static final AdClient instance = new AdClient();

    public final PingUtil pingUtil = new PingUtil();
    public final ClientInfo clientInfo = new ClientInfo(UUID.randomUUID().toString());

    public static class ClientInfo {
        public final String clientId;

        public ClientInfo(String clientId) {
            this.clientId = clientId;
        }
    }
}
