/*
 * Checks AdRequestBuilder under Robolectric. buildRequest must carry contentUrl and uri into the
 * MediaItem it returns. newAdLoader must return whatever its provider makes for the given context,
 * and reportNoAdsFallback must log a ping with the client id, action and flow. The Context
 * constructor must take a colour and a content URL from MainActivity's theme, and must throw
 * IllegalArgumentException for a plain Material theme.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import com.dravero.draw_car_muscle.sc_HGDI7G.MainActivity;
import core.LoaderService;
import core.MediaItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdRequestBuilderTest {
    /**
     * The Robolectric application, shared by the tests that need no activity or theme of their
     * own.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildRequestTakesContentUrlAndUri() {
        AdRequestBuilder builder = new AdRequestBuilder();
        // With no field set, the request has an empty mediaId and no localConfig.
        MediaItem plain = builder.buildRequest();
        assertEquals("", plain.mediaId);
        assertNull(plain.localConfig);

        Uri uri = Uri.parse("content://drawings/3");
        builder.contentUrl = "drawing-3";
        builder.uri = uri;
        MediaItem item = builder.buildRequest();
        assertEquals("drawing-3", item.mediaId);
        // assertSame requires this very Uri object in the local config, not just an equal one.
        assertSame(uri, item.localConfig.uri);
    }

    @Test
    public void newAdLoaderReturnsTheProvidersLoader() {
        LoaderService loader = new LoaderService();
        // The provider gives the loader only for this exact context and null for any other, so the
        // check passes only if newAdLoader hands its own context argument to the provider.
        assertSame(loader, new AdRequestBuilder().newAdLoader(context, given -> given == context ? loader : null));
    }

    @Test
    public void reportNoAdsFallbackPingsWithTheClientId() {
        AdRequestBuilder.reportNoAdsFallback(context, "banner");
        // PingUtil logs the encoded query under the tag PingUtil: id and type first, then each
        // bundle entry as key=value. The checks use contains, so they do not depend on the order
        // of the entries.
        String ping = ShadowLog.getLogsForTag("PingUtil").get(0).msg;
        // The client id is a random UUID made once per run, so the expected value is read from
        // AdClient.instance rather than written out.
        assertTrue(ping, ping.contains("id=" + AdClient.instance.clientInfo.clientId));
        assertTrue(ping, ping.contains("action=no_ads_fallback"));
        assertTrue(ping, ping.contains("flow=banner"));
    }

    @Test
    public void contextConstructorReadsTheThemesCalendarStyle() {
        // setupActivity takes MainActivity through create, start and resume, so the builder sees
        // the app's real theme.
        AdRequestBuilder builder = new AdRequestBuilder(Robolectric.setupActivity(MainActivity.class));
        // requestOptions holds a Paint; its colour is the ARGB value that the app theme gives.
        assertEquals(0xFF3F51B5, ((Paint) builder.requestOptions).getColor());
        assertNotNull(builder.contentUrl);
        assertNull(builder.uri);

        // A bare Material theme does not set the attribute the constructor resolves, so
        // construction is expected to fail.
        Context plain = new ContextThemeWrapper(context, android.R.style.Theme_Material);
        assertThrows(IllegalArgumentException.class, () -> new AdRequestBuilder(plain));
    }
}
