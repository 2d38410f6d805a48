/*
 * Wraps a Uri builder parsed from the base url; each add call appends one query parameter, and
 * toString builds the full url.
 */
package app.sdk.core.network.tnc.util;

import android.net.Uri;

/** Adds query parameters (encoded) to a base url. */
public final class UrlBuilder {

    private final Uri.Builder builder;

    public UrlBuilder(String baseUrl) {
        this.builder = Uri.parse(baseUrl).buildUpon();
    }

    public void addParam(String name, String value) {
        // Appending keeps earlier parameters, so a name added twice appears twice in the url.
        builder.appendQueryParameter(name, value);
    }

    public void addIntParam(String name, int value) {
        builder.appendQueryParameter(name, String.valueOf(value));
    }

    @Override
    public String toString() {
        return builder.build().toString();
    }
}
