package app.cache.store;

import java.util.List;

import app.cache.entry.StoredEntry;

/** Queries of the phrase table: a random phrase, a phrase crossing another at a word, and wrong choices for a word. */
public interface RecordDao {
    StoredEntry findEntry();

    StoredEntry findMatchingEntry(int column, String word, String excludedKey, float level);

    List<String> findCandidates(int column, String word, int count, float level);
}
