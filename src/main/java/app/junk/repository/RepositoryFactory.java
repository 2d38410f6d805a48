/*
 * Zero-argument Kotlin function that builds a new JunkRepository on each call; the lazy holder
 * invokes it once.
 */
package app.junk.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory extends Lambda implements Function0 {

    public static final RepositoryFactory instance = new RepositoryFactory();

    @Override
    public Object invoke() {
        return new JunkRepository();
    }

    public RepositoryFactory() {
        super(0);
    }
}
