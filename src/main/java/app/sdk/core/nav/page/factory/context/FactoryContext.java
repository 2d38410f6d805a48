package app.sdk.core.nav.page.factory.context;

import android.os.Bundle;

import app.sdk.core.common.model.page.PageConfig;

/** What a page factory is made from: the route's page config and the extras handed to the page. */
public abstract class FactoryContext {
    public Bundle extras;

    public abstract PageConfig getPageConfig();
}
