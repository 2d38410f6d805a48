package phrase.model.api;

import app.phrase.model.CellState;
import app.phrase.model.Stamp;

/** The player's records: today's (answers, right answers, rewards taken) and the totals. */
public interface PhraseLocalDataSource {
    CellState loadRecord();

    Stamp loadProgress();

    /** Drops today's record once its day is over. */
    void clear();

    void update(CellState record);

    void insert(Stamp progress);
}
