// Stand-in for the ads SDK's service loader (not served here): no remote service stands here, so
// the provider makes the service locally.
package ads;

import android.content.Context;
import core.ServiceProvider;

public class ServiceLoaderTask {
    private final ServiceProvider provider;

    public ServiceLoaderTask(Context context, ServiceProvider provider) {
        this.provider = provider;
    }

    public Object load(Context context, boolean remote) {
        return provider.create(context);
    }
}
