/*
 * Holds the shared service, which ServiceFactory builds on the first read of the lazy value.
 */
package app.hotspot.model;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class HotspotApi {

    public static final HotspotApi INSTANCE = null;

    public static final Lazy service =
            LazyKt.lazy(ServiceFactory.INSTANCE);
}
