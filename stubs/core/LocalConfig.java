// Stand-in for the ads SDK's local configuration (not served here): keeps what it is given.
package core;

import android.net.Uri;
import com.google.android.gms.internal.ads.z6;
import java.util.List;

public class LocalConfig {
    public final Uri uri;
    public final List keywords;
    public final z6 options;

    public LocalConfig(Uri uri, List keywords, z6 options) {
        this.uri = uri;
        this.keywords = keywords;
        this.options = options;
    }
}
