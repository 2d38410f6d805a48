/*
 * Supplies the lazy initializer for the NewsLoadManager singleton; each invoke builds a new
 * manager through the marker constructor.
 */
package app.news.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public Object invoke() {
        return new NewsLoadManager(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
