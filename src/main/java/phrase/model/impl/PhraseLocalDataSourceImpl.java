/*
 * Keeps today's record and the running totals in the "phrase_record" preferences. A saved record
 * is marked by its day_time key, which loadRecord checks and clear removes along with the rest of
 * the day once that day is past. Writes use apply, so they reach disk asynchronously.
 */
package phrase.model.impl;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

import app.core.common.context.AppContext;
import app.phrase.model.CellState;
import app.phrase.model.Stamp;
import phrase.model.api.PhraseLocalDataSource;

/** PhraseLocalDataSource over SharedPreferences. */
public final class PhraseLocalDataSourceImpl implements PhraseLocalDataSource {

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("phrase_record", Context.MODE_PRIVATE);
    }

    @Override
    public CellState loadRecord() {
        SharedPreferences p = prefs();
        if (!p.contains("day_time")) {
            return new CellState();
        }
        // Missing values fall back to 0, except the size, which defaults to 50; the last argument
        // is always 0.
        return new CellState(p.getLong("day_time", 0L), p.getInt("day_size", 50), p.getInt("day_answers", 0),
                p.getInt("day_right", 0), p.getInt("day_rewards", 0), 0);
    }

    @Override
    public Stamp loadProgress() {
        SharedPreferences p = prefs();
        return new Stamp(p.getInt("total_answers", 0), p.getInt("total_right", 0), p.getLong("total_time", 0L), 0);
    }

    @Override
    public void clear() {
        SharedPreferences p = prefs();
        // For example, a day saved at 23:50 with the time now 00:10 the next day gives a different
        // day of year, so the record is removed; on the same day nothing is removed.
        if (p.contains("day_time") && !sameDay(p.getLong("day_time", 0L), System.currentTimeMillis())) {
            p.edit().remove("day_time").remove("day_size").remove("day_answers").remove("day_right")
                    .remove("day_rewards").apply();
        }
    }

    @Override
    public void update(CellState record) {
        prefs().edit().putLong("day_time", record.activatedAt).putInt("day_size", record.cellSize)
                .putInt("day_answers", record.originR).putInt("day_right", record.originC)
                .putInt("day_rewards", record.mesh).apply();
    }

    @Override
    public void insert(Stamp progress) {
        // total_time is the time of this write, not a value taken from progress.
        prefs().edit().putInt("total_answers", progress.major).putInt("total_right", progress.minor)
                .putLong("total_time", System.currentTimeMillis()).apply();
    }

    private static boolean sameDay(long a, long b) {
        Calendar x = Calendar.getInstance();
        x.setTimeInMillis(a);
        Calendar y = Calendar.getInstance();
        y.setTimeInMillis(b);
        // Compared in the default time zone; the year is checked too, so 1 January of two
        // different years does not match.
        return x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && x.get(Calendar.DAY_OF_YEAR) == y.get(Calendar.DAY_OF_YEAR);
    }
}
