/*
 * Hands out a lazily built phrase repository and local data source, and picks the text of a stored
 * entry that matches a level.
 */
package app.phrase.picker;

import kotlin.LazyKt;
import phrase.model.api.PhraseLocalDataSource;
import phrase.model.api.PhraseRepository;
import phrase.model.impl.PhraseLocalDataSourceImpl;
import phrase.model.impl.PhraseRepositoryImpl;
import app.cache.entry.StoredEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseProvider {
    /**
     * Kotlin's lazy with no mode argument is synchronized, so each factory runs at most once per
     * provider and every caller shares the same instance.
     */
    public final Lazy sourceLazy = LazyKt.lazy(SourceFactory.INSTANCE);
    public final Lazy cacheLazy = LazyKt.lazy(CacheFactory.INSTANCE);
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 231);
    }

    // level 1, 2 and 3 pick their own text, any other level the default one
    public final String getPhraseText(StoredEntry phrase, int level) {
        // For example, level 2 returns secondText, while 0, 4 or -1 fall through to defaultText;
        // phrase must not be null.
        return level != 1 ? level != 2 ? level != 3 ? phrase.defaultText : phrase.thirdText : phrase.secondText : phrase.firstText;
    }

    public final PhraseRepository getSource() {
        // The cast is not checked when compiling and relies on SourceFactory returning a
        // PhraseRepository.
        return (PhraseRepository) sourceLazy.getValue();
    }

    public final PhraseLocalDataSource getCache() {
        return (PhraseLocalDataSource) cacheLazy.getValue();
    }

    /**
     * One shared factory instance; super(0) gives the lambda arity zero, matching Function0.
     */
    private static final class SourceFactory extends Lambda<PhraseRepository> implements Function0<PhraseRepository> {
        static final SourceFactory INSTANCE = new SourceFactory();

        @Override
        public PhraseRepository invoke() {
            return new PhraseRepositoryImpl();
        }

        SourceFactory() {
            super(0);
        }
    }

    private static final class CacheFactory extends Lambda<PhraseLocalDataSource> implements Function0<PhraseLocalDataSource> {
        static final CacheFactory INSTANCE = new CacheFactory();

        @Override
        public PhraseLocalDataSource invoke() {
            return new PhraseLocalDataSourceImpl();
        }

        CacheFactory() {
            super(0);
        }
    }
}
