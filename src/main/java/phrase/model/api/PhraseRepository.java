package phrase.model.api;

import java.util.List;

import app.cache.entry.StoredEntry;
import kotlin.coroutines.Continuation;

/** The phrase game's phrases (its database) and its answer check. */
public interface PhraseRepository {
    StoredEntry findEntry();

    StoredEntry findMatchingEntry(int column, String word, String excludedKey, float level);

    List<String> findCandidates(int column, String word, int count, float level);

    /** Suspends; answers whether a choice was made for the cell (both words are known). */
    Object checkAnswer(String cellText, String choice, Continuation<? super Boolean> continuation);
}
