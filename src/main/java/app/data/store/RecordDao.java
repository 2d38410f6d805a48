package app.data.store;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The battery popup's records (ScenesBatteryDatabase): {@link PageDaoImpl} is Room's implementation. The popup's
 * pruning step reads them under other names (insert, queryExpired, queryAll).
 */
public interface RecordDao {
    Object insertAll(PageRecord[] records, Continuation<? super Unit> continuation);

    Object delete(PageRecord[] records, Continuation<? super Unit> continuation);

    Object clearAll(Continuation<? super Unit> continuation);

    Object getAllRecords(Continuation<? super List<PageRecord>> continuation);

    Object getRecordsSince(long cursor, Continuation<? super List<PageRecord>> continuation);

    default Object insert(PageRecord[] records, Continuation continuation) {
        return insertAll(records, continuation);
    }

    default Object queryExpired(long cursor, Continuation continuation) {
        return getRecordsSince(cursor, continuation);
    }

    default Object queryAll(Continuation continuation) {
        return getAllRecords(continuation);
    }
}
