/*
 * Holds one cookie's nine attributes as final strings that are set once in the constructor and
 * read through getters. Flags such as secure and httpOnly, and the max age, stay as text, so
 * callers parse them themselves.
 */
package app.ad.config;

/** A cookie's attributes as text (CookieDescriber describes one); an attribute that was not given is null. */
public final class Cookie {
    private final String name;
    private final String value;
    private final String domain;
    private final String path;
    private final String expires;
    private final String maxAge;
    /**
     * Secure and httpOnly are bare flags in a cookie header. They are kept here as text, not as
     * booleans.
     */
    private final String secure;
    private final String httpOnly;
    private final String sameSite;

    /**
     * Each argument is stored as given, with no check: null marks an attribute that was absent,
     * and an empty string stays distinct from null.
     */
    public Cookie(String name, String value, String domain, String path, String expires, String maxAge, String secure,
                  String httpOnly, String sameSite) {
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.expires = expires;
        this.maxAge = maxAge;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.sameSite = sameSite;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getDomain() {
        return domain;
    }

    public String getPath() {
        return path;
    }

    public String getExpires() {
        return expires;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public String getSecure() {
        return secure;
    }

    public String getHttpOnly() {
        return httpOnly;
    }

    public String getSameSite() {
        return sameSite;
    }
}
