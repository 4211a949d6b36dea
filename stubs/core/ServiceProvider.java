// Stand-in for the ads SDK's service provider (not served here): makes the LoaderService for a context.
package core;

import android.content.Context;

public interface ServiceProvider {
    LoaderService create(Context context);
}
