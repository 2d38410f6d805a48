/*
 * Builds an intent for WebActivity from the settings held in this object's public fields and
 * starts it. launch() writes those settings into the shared ExtrasBuilder singleton under the
 * ExtraKeys names and picks one of two DelegatingLauncher paths by comparing the url with
 * ConfigKeys.secureScheme. It then reports the launch through EventDispatcher with the url as its
 * only parameter. Set the fields or call the setters first, because launch() reads them only when
 * it runs.
 */
package app.web.launch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.Fragment;

import app.base.common.core.util.extras.ExtrasBuilder;
import app.launch.bridge.DelegatingLauncher;
import app.proxy.EventDispatcher;
import app.ui.tabs.intents.IntentTracker;
import app.platform.device.info.SdkVersionProbe;
import app.strings.XorStrings;
import kotlin.collections.MapsKt;
import gp.g.v.WebActivity;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import strings.codec.runtime.StringDecoder;

/**
 * Opens the {@link WebActivity} for the given url and other parameters.
 */
public final class ActivityLauncher {
    /**
     * Used as the intent's package context and handed to DelegatingLauncher; the constructor
     * rejects null.
     */
    public final Context context;
    public final Fragment fragment;

    /**
     * Starts as the empty string, which makes the launch event fall back to its default value.
     */
    public String url;
    /**
     * Always stored under keyExtras, even when null, but copied into the intent itself only when
     * non-null and non-empty.
     */
    public Bundle extras;
    public boolean clearTop;
    public boolean showTitle;
    public boolean showDialog;
    /**
     * Defaults to Gravity.CENTER; the margins and flags default to 0.
     */
    public int gravity;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    /**
     * Always stored under keyFlags; only a positive value also sets the keyAllowFlag marker.
     */
    public int flags;

    /**
     * Apart from the defaults set here, clearTop and showDialog start false and the margins and
     * flags start at 0.
     */
    public ActivityLauncher(final Context context, final Fragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(context, XorStrings.decode(new byte[] {}, 170));
        Intrinsics.checkNotNullParameter(fragment, XorStrings.decode(new byte[] {}, 75));
        this.context = context;
        this.fragment = fragment;

        url = "";
        showTitle = true;
        gravity = Gravity.CENTER;
    }

    /**
     * @param url
     *            the url to open
     */
    public ActivityLauncher setUrl(final String url) {
        Intrinsics.checkNotNullParameter(url, XorStrings.decode(new byte[] {}, 255));
        this.url = url;
        return this;
    }

    /**
     * Stores the values without checking them and returns this so calls can be chained.
     */
    public ActivityLauncher setMargins(final int marginLeft, final int marginTop, final int marginRight, final int marginBottom) {
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        return this;
    }

    /**
     * Launches the activity.
     */
    public void launch() {

        final Intent launchIntent = new Intent(context, WebActivity.class);
        
        // Creates the shared builder lazily on first use, so every launcher writes into the same
        // instance.
        if (ExtrasBuilder.instance == null) {
            ExtrasBuilder.instance = new ExtrasBuilder(null);
        }
        final ExtrasBuilder extrasBuilder = ExtrasBuilder.instance;
        Intrinsics.checkNotNull(extrasBuilder);
        extrasBuilder.put(ExtraKeys.keyFragment, fragment);
        // A false showDialog writes nothing under its key, while clearTop and showTitle are
        // written whatever their value.
        if (showDialog) {
            extrasBuilder.put(ExtraKeys.keyShowDialog, Boolean.TRUE);
        }
        extrasBuilder.put(ExtraKeys.keyUrl, url);
        extrasBuilder.put(ExtraKeys.keyClearTop, clearTop);
        extrasBuilder.put(ExtraKeys.keyShowTitle, showTitle);
        extrasBuilder.put(ExtraKeys.keyMarginLeft, this.marginLeft);
        extrasBuilder.put(ExtraKeys.keyMarginRight, this.marginRight);
        extrasBuilder.put(ExtraKeys.keyMarginTop, this.marginTop);
        extrasBuilder.put(ExtraKeys.keyMarginBottom, this.marginBottom);

        extrasBuilder.put(ExtraKeys.keyFlags, this.flags);
        extrasBuilder.put(ExtraKeys.keyExtras, this.extras);
        extrasBuilder.put(ExtraKeys.keyGravity, this.gravity);

        // For example, flags = 0 or a negative value adds no marker, while flags = 16 adds it.
        if (flags > 0) {
            extrasBuilder.put(ExtraKeys.keyAllowFlag, Boolean.TRUE);
        }

        if (extras != null && !extras.isEmpty()) {
            launchIntent.putExtras(extras);
        }
        
        // this url is started through the separate launcher path without animation
        if (Intrinsics.areEqual(url, ConfigKeys.secureScheme)) {
            // The first flag is added only when the version probe is available and reports 11 or
            // higher.
            if (SdkVersionProbe.isAvailable() && SdkVersionProbe.getVersion() >= 11) {
                launchIntent.addFlags(0x00004000);
            }
            launchIntent.addFlags(0x00010000);
            launchIntent.addFlags(0x00004000);
            
            // Both branches attach a request id before starting. This branch goes through
            // startIntent, and the other branch goes through launch.
            IntentTracker.INSTANCE.attachRequestId(launchIntent);
            DelegatingLauncher.instance.startIntent(context, launchIntent);
        } else {
            IntentTracker.INSTANCE.attachRequestId(launchIntent);
            DelegatingLauncher.instance.launch(context, launchIntent);
        }
        
        // reports the launch with the opened url, or a fallback when none is set
        String eventUrl = null;
        // A null or empty url leaves eventUrl null, so the fixed default string below is reported
        // instead.
        if (url != null && url.length() != 0) {
            eventUrl = url;
        }
        if (eventUrl == null) {
            eventUrl = XorStrings.decode(new byte[] {}, 223);
        }
        
        // The event name is rebuilt in place. Going from index 24 down to 1, each byte is XORed
        // with the byte before it, then byte 0 is XORed with 254, and the bytes are read as UTF-8.
        final byte[] nameBytes = {};
        int previous;
        for (int index = 24; index >= 1; index = previous) {
            final byte current = nameBytes[index];
            previous = index - 1;
            nameBytes[index] = (byte) (current ^ nameBytes[previous]);
        }
        nameBytes[0] = (byte) ((byte) 254 ^ nameBytes[0]);
        final String eventName = new String(nameBytes, Charsets.UTF_8);
        // The event carries a map with one entry that pairs the decoded key with the url or its
        // fallback.
        final Pair[] params = new Pair[1];
        final String paramKey = StringDecoder.decode(new byte[] {}, 10);
        params[0] = new Pair<>(paramKey, eventUrl);
        EventDispatcher.dispatchEvent(eventName, MapsKt.mapOf(params));
    }
}
