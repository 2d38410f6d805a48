/*
 * A zero-argument function whose every call returns a new DataStoreHelper; its single INSTANCE is
 * handed to lazy, which calls it at most once.
 */
package app.home.viewmodel;

import app.data.store.impl.DataStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory extends Lambda implements Function0 {
    public static final RepositoryFactory INSTANCE;

    @Override
    public Object invoke() {
        return new DataStoreHelper();
    }

    public RepositoryFactory() {
        super(0);
    }

    static {
        INSTANCE = new RepositoryFactory();
    }
}
