/*
 * Turns a set of untyped fields into a media item, a service loader or a ping, depending on how
 * the instance was built. The no-argument constructor fills the fields with empty defaults, and
 * buildRequest casts them back to concrete types to assemble a MediaItem. The creator constructor
 * and the listener constructor only store their arguments. The Context constructor fills the same
 * fields with calendar day and year styles read from the theme, plus a fill Paint.
 * reportNoAdsFallback is static and needs no instance: it sends a tagged ping through the shared
 * AdClient instance.
 */
package ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import core.AdClickListenerSet;
import core.AdEventListenerSet;
import core.AdFlowContext;
import core.AdImpressionListenerSet;
import core.AdLoadListenerSet;
import core.AdRequestRunner;
import core.AdResponseHandler;
import core.ClippingConfigBuilder;
import core.ClippingProperties;
import core.DrmConfigBuilder;
import core.LiveConfig;
import core.LoaderService;
import core.LocalConfig;
import core.MediaItem;
import core.MediaMetadata;
import core.NativeViewDelegateCreator;
import core.NativeViewHolderCreator;
import core.OverlayCreator;
import core.PingResultHandler;
import core.PingUtil;
import core.RegularList;
import core.RequestMetadata;
import core.RewardedAdCreator;
import core.ServiceProvider;
import core.UnmodifiableIterator;

import com.google.android.gms.internal.ads.z6;
import com.google.android.material.datepicker.CalendarItemStyle;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.dravero.draw_car_muscle.sc_HGDI7G.R;

import java.util.Collections;
import java.util.List;

/**
 * A builder class for creating {@link MediaItem} objects.
 */
public final class AdRequestBuilder {
    /**
     * Builds a {@link MediaItem} instance.
     */
    public MediaItem buildRequest() {
        // Each field is cast to a concrete type, the types the no-argument constructor puts in
        // targeting and mediationOptions among them, so a builder whose fields hold other kinds of
        // objects makes these casts throw ClassCastException.
        LocalConfig localConfig;
        ClippingProperties clippingProperties = new ClippingProperties((ClippingConfigBuilder) this.targeting, null);
        LiveConfig liveConfig = new LiveConfig((liveconfig.LiveConfigBuilder) this.mediationOptions);
        Uri uri = (Uri) this.uri;
        // A local configuration exists only once uri has been set; with the default null uri the
        // item has no local configuration, and keywords and options are not read at all.
        if (uri != null) {
            localConfig = new LocalConfig(uri, (List) this.keywords, (z6) this.options);
        } else {
            localConfig = null;
        }
        String str = (String) this.contentUrl;
        // A null contentUrl becomes an empty string, so MediaItem always receives a non-null first
        // argument.
        if (str == null) {
            str = "";
        }
        // Metadata is always the EMPTY instance; no field of this builder feeds into it.
        MediaMetadata metadata = MediaMetadata.EMPTY;
        return new MediaItem(str, clippingProperties, localConfig, liveConfig, metadata, (RequestMetadata) this.requestOptions);
    }

    /**
     * Loads an {@link LoaderService} for the given Context and provider.
     *
     * @param context A Context
     * @return        An {@link LoaderService}
     */
    public LoaderService newAdLoader(Context context, ServiceProvider provider) {
        // Wraps the context and provider in a ServiceLoaderTask, passes the same context again to
        // load, and casts whatever load returns to LoaderService.
        return (LoaderService) new ServiceLoaderTask(context, provider).load(context, false);
    }

    /**
     * Sends a 'no ads fallback' request.
     *
     * @param context  Context
     * @param type     A {@link String} that names the flow
     */
    public static void reportNoAdsFallback(Context context, String type) {
        // The bundle carries two keys: action, fixed to no_ads_fallback, and flow, set to the
        // caller's type as given.
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", type);
        // Both the ping helper and the client id come from the shared AdClient instance, so that
        // instance must be set before this method runs.
        AdClient instance = AdClient.instance;
        PingUtil mobileSide = instance.pingUtil;
        String adUnitId = instance.clientInfo.clientId;
        // Calling getClass on a null mobileSide throws NullPointerException, so nothing is sent
        // when the instance has no ping helper.
        mobileSide.getClass();
        // The ping goes out under the gmob-apps name, with a PingResultHandler built around the
        // same PingUtil that sends it.
        PingUtil.sendPing(context, adUnitId, "gmob-apps", bundle, new PingResultHandler(mobileSide));
    }

    /**
     * The fields are typed Object because each constructor stores a different kind of value in
     * them. The five final ones are set by every constructor. contentUrl, uri and requestOptions
     * can be reassigned later, and the creator constructor leaves requestOptions null.
     */
    public final Object targeting;
    public Object contentUrl;
    public final Object publisherSettings;
    public final Object keywords;
    public final Object options;
    public Object uri;
    public final Object mediationOptions;
    public Object requestOptions;


    /**
     * Sets up empty defaults: no content URL and no uri, an empty keyword list, empty options and
     * empty request metadata, plus fresh clipping, DRM and live config builders.
     */
    public AdRequestBuilder() {
        targeting = new ClippingConfigBuilder(0);
        contentUrl = null;
        publisherSettings = new DrmConfigBuilder(3);
        keywords = Collections.emptyList();
        UnmodifiableIterator emptyIterator = z6.g;
        uri = null;
        options = RegularList.EMPTY;
        mediationOptions = new liveconfig.LiveConfigBuilder(1);
        requestOptions = RequestMetadata.EMPTY;
    }

    /**
     * Stores the seven creators exactly as given; requestOptions is not assigned here and stays
     * null.
     */
    public AdRequestBuilder(AdManagerCreator adManagerCreator, BannerCreator bannerCreator, SettingsManagerCreator settingsManagerCreator,
            NativeViewDelegateCreator nativeViewDelegateCreator, RewardedAdCreator rewardedAdCreator, OverlayCreator overlayCreator,
            NativeViewHolderCreator nativeViewHolderCreator) {
        contentUrl = adManagerCreator;
        uri = bannerCreator;
        targeting = settingsManagerCreator;
        publisherSettings = nativeViewDelegateCreator;
        keywords = rewardedAdCreator;
        options = overlayCreator;
        mediationOptions = nativeViewHolderCreator;
    }

    /**
     * Stores the eight flow, runner, listener and handler objects as given, using the same field
     * order as the creator constructor, with requestOptions taking the last argument.
     */
    public AdRequestBuilder(AdFlowContext flowContext, AdRequestRunner requestRunner, AdLoadListenerSet loadListeners,
            AdClickListenerSet clickListeners, AdResponseHandler responseHandler, AdImpressionListenerSet impressionListeners,
            com.google.android.gms.internal.ads.r2_2 r2, AdEventListenerSet eventListeners) {
        contentUrl = flowContext;
        uri = requestRunner;
        targeting = loadListeners;
        publisherSettings = clickListeners;
        keywords = responseHandler;
        options = impressionListeners;
        mediationOptions = r2;
        requestOptions = eventListeners;
    }

    public AdRequestBuilder(Context context) {
        // Resolves the theme's materialCalendarStyle and throws if the theme does not define it,
        // then reads the MaterialCalendar styleable from that style.
        TypedArray calendarAttributes = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle,
                MaterialCalendar.class.getCanonicalName()), R.styleable.MaterialCalendar);
        // The normal, invalid, selected and today day styles go into contentUrl, mediationOptions,
        // uri and targeting; a missing attribute gives resource id 0 to CalendarItemStyle.create.
        this.contentUrl = CalendarItemStyle.create(context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        this.mediationOptions = CalendarItemStyle.create(context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        this.uri = CalendarItemStyle.create(context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        this.targeting = CalendarItemStyle.create(context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
        // The range fill colour is read here but is applied to the Paint only after the three year
        // styles have been created.
        ColorStateList colorStateList = MaterialResources.getColorStateList(context, calendarAttributes, R.styleable.MaterialCalendar_rangeFillColor);
        this.publisherSettings = CalendarItemStyle.create(context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        this.keywords = CalendarItemStyle.create(context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.options = CalendarItemStyle.create(context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        Paint paint = new Paint();
        this.requestOptions = paint;
        // The Paint takes the default colour of the range fill list, ignoring its state-specific
        // colours.
        paint.setColor(colorStateList.getDefaultColor());
        // Recycling must come last, because a TypedArray must not be read after it has been handed
        // back.
        calendarAttributes.recycle();
    }
}
