/*
 * Supplies the lazy initializer behind News360Repository.instance. Each invoke builds a new
 * repository, but the lazy wrapper calls it only once.
 */
package app.news.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory extends Lambda implements Function0 {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new News360Repository();
    }
}
