package app.hotspot.model;

import app.plugin.apk.LazyFactory;

import ooOO0o0o.ooOO0ooo;

public final class HotspotApi {

    public static final HotspotApi INSTANCE = null;

    public static final ooOO0ooo service =
            LazyFactory.create(ServiceFactory.INSTANCE);
}
