/*
 * Runs as a two-argument suspend lambda over a record table. It stores one PageRecord built from
 * shared Ref holders, deletes each record returned for a cutoff one at a time, reloads all records
 * and compares the largest count to the inserted count. The state machine in invokeSuspend resumes
 * at labels 0 to 4, one per DAO call, and keeps the delete loop's iterator in a field across
 * suspensions.
 */
package app.news.popup;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.data.store.PageRecord;
import app.data.store.RecordDao;
import app.text.codec.resource.ResourceStringDecoder;

public final class ItemPruneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Marks the DAO call to resume after: 1 for the insert, 2 for the expired query, 3 for a
     * delete and 4 for the full query.
     */
    public int label;
    /**
     * Holds the delete loop's position while a delete is suspended and is cleared before the final
     * query.
     */
    public Object savedIterator;
    public final AdActivity activity;
    /**
     * These Ref holders are shared with the creator, so their element values are read when each
     * step runs, not when the coroutine is built.
     */
    public final Ref.LongRef insertedKey;
    public final Ref.IntRef insertedCount;
    public final Ref.LongRef cutoff;

    public ItemPruneCoroutine(
            AdActivity activity,
            Ref.LongRef insertedKey,
            Ref.IntRef insertedCount,
            Ref.LongRef cutoff,
            Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.insertedKey = insertedKey;
        this.insertedCount = insertedCount;
        this.cutoff = cutoff;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Copies the activity and the same Ref objects into a fresh instance, which starts at
        // label 0.
        return (Continuation<Unit>) (Continuation) new ItemPruneCoroutine(this.activity, this.insertedKey, this.insertedCount, this.cutoff, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemPruneCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Inserts a record, deletes the records found for the cutoff, then returns the highest
    // remaining count minus the inserted count, or -1 when nothing is left.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object highest = null;
        // The labeled blocks map each resume label to its step. Label 4 skips to the result scan,
        // label 3 re-enters the delete loop with the saved iterator, label 2 treats the result as
        // the expired list, and label 1 goes on to the expired query.
        resumed: {
            Iterator iterator;
            deleting: {
                queried: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        throw new IllegalStateException(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 231));
                                    }
                                    ResultKt.throwOnFailure(result);
                                    break resumed;
                                }
                                iterator = (Iterator) this.savedIterator;
                                ResultKt.throwOnFailure(result);
                                break deleting;
                            }
                            ResultKt.throwOnFailure(result);
                            break queried;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        RecordDao dao = AdActivity.getDao(this.activity);
                        // The inserted record uses the key and count held in the Ref holders at
                        // this moment.
                        PageRecord[] inserted = {new PageRecord(this.insertedKey.element, this.insertedCount.element)};
                        this.label = 1;
                        if (dao.insert(inserted, this) == suspended) {
                            return suspended;
                        }
                    }
                    RecordDao dao = AdActivity.getDao(this.activity);
                    long threshold = this.cutoff.element;
                    // label is set before each DAO call, so a resumption after suspension enters
                    // at the step after that call.
                    this.label = 2;
                    result = dao.queryExpired(threshold, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The expired query's result is cast to List, so a null result would throw here.
                iterator = ((List) result).iterator();
            }
            while (iterator.hasNext()) {
                PageRecord expired = (PageRecord) iterator.next();
                RecordDao dao = AdActivity.getDao(this.activity);
                PageRecord[] toDelete = {expired};
                // The iterator is saved before each delete, so the loop continues from the next
                // record when resumed at label 3.
                this.savedIterator = iterator;
                this.label = 3;
                if (dao.delete(toDelete, this) == suspended) {
                    return suspended;
                }
            }
            RecordDao dao = AdActivity.getDao(this.activity);
            this.savedIterator = null;
            this.label = 4;
            Object all = dao.queryAll(this);
            if (all == suspended) {
                return suspended;
            }
            result = all;
        }
        List records = (List) result;
        // A null or empty full list gives -1 without a scan.
        if (records != null && records.size() != 0) {
            Iterator remaining = records.iterator();
            if (remaining.hasNext()) {
                highest = remaining.next();
                if (remaining.hasNext()) {
                    int firstCount = ((PageRecord) highest).count;
                    Comparable maxCount = new Integer(firstCount);
                    do {
                        Object candidate = remaining.next();
                        int candidateCount = ((PageRecord) candidate).count;
                        Comparable<Integer> candidateValue = new Integer(candidateCount);
                        // Only a strictly larger count replaces the current pick, so ties keep the
                        // earliest record. For counts 3, 7 and 7, the first 7 is kept.
                        if (maxCount.compareTo(candidateValue) < 0) {
                            highest = candidate;
                            maxCount = candidateValue;
                        }
                    } while (remaining.hasNext());
                }
            }
            PageRecord highestRecord = (PageRecord) highest;
            if (highestRecord != null) {
                // With a highest count of 7 and an inserted count of 2, the result is 5. The
                // difference can be negative, including -1, when the inserted count is larger.
                int i = highestRecord.count - this.insertedCount.element;
                return new Integer(i);
            }
            // Reached when the picked element itself is null.
            return new Integer(-1);
        }
        return new Integer(-1);
    }
}
