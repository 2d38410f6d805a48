/*
 * Finds page records by name through the decoder's lazily fetched DAO, decrypts their fields in
 * place and returns them, with one shared instance built lazily behind the companion.
 */
package app.junk.repository;

import kotlin.LazyKt;
import app.db.repository.ItemDao;
import app.cache.storage.model.PageInfo;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JunkRepository {

    public final EntryDecoder decoder;

    public JunkRepository() {
        this.decoder = new EntryDecoder();
    }

    public List<PageInfo> process(List<String> list) throws Exception {
        EntryDecoder decoder = this.decoder;
        List<PageInfo> entries = ((ItemDao) decoder.dao.getValue()).findByNames(list);
        // The records are changed inside entries, so the return value is not needed; a null from
        // findByNames is returned as null.
        decoder.decodeEntries(entries);
        return entries;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final JunkRepository getInstance() {
            return lazyInstance.getValue();
        }
    }

    public static final Companion companion = new Companion(null);

    /**
     * RepositoryFactory builds the single repository on the first getInstance call.
     */
    public static final Lazy<JunkRepository> lazyInstance =
            LazyKt.lazy(RepositoryFactory.instance);
}
