/*
 * Implements PhraseRepository by passing each lookup unchanged to the phrase database's RecordDao,
 * while checkAnswer answers without touching the database.
 */
package phrase.model.impl;

import java.util.List;

import app.cache.entry.StoredEntry;
import app.cache.store.RecordDao;
import app.core.common.context.AppContext;
import com.mc.cpyr.module_phrase.db.PhraseDatabase;
import kotlin.coroutines.Continuation;
import phrase.model.api.PhraseRepository;

/** PhraseRepository over the phrase database's RecordDao. */
public final class PhraseRepositoryImpl implements PhraseRepository {

    /**
     * Looks the DAO up again on every call through PhraseDatabase.getInstance with the app
     * context, so this class holds no state of its own.
     */
    private RecordDao dao() {
        return PhraseDatabase.getInstance(AppContext.getContext()).getPhraseDao();
    }

    @Override
    public StoredEntry findEntry() {
        return dao().findEntry();
    }

    @Override
    public StoredEntry findMatchingEntry(int column, String word, String excludedKey, float level) {
        return dao().findMatchingEntry(column, word, excludedKey, level);
    }

    @Override
    public List<String> findCandidates(int column, String word, int count, float level) {
        return dao().findCandidates(column, word, count, level);
    }

    @Override
    public Object checkAnswer(String cellText, String choice, Continuation<? super Boolean> continuation) {
        // Returns a Boolean at once, with no suspension: true whenever both strings are non-null,
        // whatever their text, so ("a", "b") gives true.
        return cellText != null && choice != null;
    }
}
