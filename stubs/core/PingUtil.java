// Stand-in for the ads SDK's ping sender (no ping server here): builds the ping and logs it.
package core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class PingUtil {
    public static void sendPing(Context context, String clientId, String type, Bundle bundle, PingResultHandler handler) {
        Uri.Builder ping = new Uri.Builder().appendQueryParameter("id", clientId).appendQueryParameter("type", type);
        for (String key : bundle.keySet()) {
            ping.appendQueryParameter(key, String.valueOf(bundle.get(key)));
        }
        Log.i("PingUtil", "ping " + ping.build().getEncodedQuery());
    }
}
