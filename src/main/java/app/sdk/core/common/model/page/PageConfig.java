package app.sdk.core.common.model.page;

import app.ad.config.SetCookieHeader;

/** A routed page's config, read from its route's descriptor: the name is the path, the params are its tags' values. */
public final class PageConfig {
    public final SetCookieHeader descriptor;
    public String pageId = "";

    public PageConfig(SetCookieHeader descriptor) {
        this.descriptor = descriptor;
    }

    public String getName() {
        return descriptor.name;
    }

    /** The page's id: the descriptor's cache key, made when first asked for. */
    public void ensureLoaded() {
        descriptor.ensureParsed();
        pageId = descriptor.cacheKey;
    }

    /** The state view named by the route's n-th tag (1: loading, 2: empty, 3: error, 4: offline). */
    public String getStateView(int index) {
        return descriptor.getParamValue(index);
    }
}
