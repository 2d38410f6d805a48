/*
 * Builds a one-line text description of a Cookie. toString reads nine attributes from the wrapped
 * cookie in a fixed order: name, value, domain, path, expires, maxAge, secure, httpOnly and
 * sameSite. It appends each one after its own decoded label, and a null attribute is written as an
 * empty string.
 */
package app.ad.config;

import app.util.lang.strings.StringBuilders;
import app.util.text.codec.core.StringCodec;
import common.text.decoding.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CookieDescriber {
    public final Cookie cookie;

    public CookieDescriber(Cookie cookie) {
        // Rejects a null cookie at construction, so toString can call the getters without checking
        // the cookie itself.
        Intrinsics.checkNotNullParameter(cookie, StringCodec.decode(new byte[]{}, 81));
        this.cookie = cookie;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 149));
        String name = cookie.getName();
        // Every getter may return null, and each null is replaced by an empty string so the label
        // sequence stays complete.
        builder.append(name == null ? "" : name)
                .append(StringDecoder.decode(new byte[]{}, 66));
        String value = cookie.getValue();
        builder.append(value == null ? "" : value)
                .append(StringDecoder.decode(new byte[]{}, 200));
        String domain = cookie.getDomain();
        builder.append(domain == null ? "" : domain)
                .append(StringCodec.decode(new byte[]{}, 246));
        String path = cookie.getPath();
        // A literal comma is appended after the path, and again after maxAge, before the next
        // decoded label.
        builder.append(path == null ? "" : path).append(',')
                .append(StringDecoder.decode(new byte[]{}, 46));
        String expires = cookie.getExpires();
        builder.append(expires == null ? "" : expires)
                .append(StringDecoder.decode(new byte[]{}, 167));
        String maxAge = cookie.getMaxAge();
        builder.append(maxAge == null ? "" : maxAge).append(',')
                .append(StringDecoder.decode(new byte[]{}, 137));
        String secure = cookie.getSecure();
        builder.append(secure == null ? "" : secure)
                .append(StringCodec.decode(new byte[]{}, 215));
        String httpOnly = cookie.getHttpOnly();
        builder.append(httpOnly == null ? "" : httpOnly)
                .append(StringDecoder.decode(new byte[]{}, 8));
        String sameSite = cookie.getSameSite();
        // closeWith receives the final value, sameSite, and the closing parenthesis that ends the
        // description.
        return StringBuilders.closeWith(builder, sameSite != null ? sameSite : "", ')');
    }
}
