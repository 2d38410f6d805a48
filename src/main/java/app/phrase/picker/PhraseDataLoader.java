/*
 * Coroutine body that builds one Block from a PhraseProvider's source. Each pass picks a random
 * column and row, fetches an entry and takes its text at the chosen row as the new phrase. It then
 * looks up a matching entry using the column, that phrase and the first entry's keyName. When both
 * entries exist, it lays out a 4x4 Label grid and a Slot list holding the new phrase among fetched
 * candidates. Otherwise it logs and repeats with fresh random picks. invoke builds a fresh
 * instance through create and runs invokeSuspend on it.
 */
package app.phrase.picker;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.cache.entry.StoredEntry;
import app.phrase.model.Block;
import app.phrase.model.Label;
import app.phrase.model.Slot;
import kotlin.ResultKt;
import app.util.messages.MessageFormatter;
import app.util.strings.codec.ResourceStringDecoder.ByteStringDecoder;
import common.text.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

@DebugMetadata(
   c = "com.mc.cpyr.module_phrase.data.PhraseRepository$getPhraseData$2",
   f = "PhraseRepository.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PhraseDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {

   // Carried into every copy that create makes, so each run queries the same repository.
   public final PhraseProvider provider;

   public PhraseDataLoader(PhraseProvider provider, Continuation completion) {
      super(2, completion);
      this.provider = provider;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 107));
      return (Continuation<Unit>) (Continuation) new PhraseDataLoader(this.provider, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Passes Unit as the resume value; throwOnFailure in invokeSuspend throws only for a failure
      // result, so Unit passes through.
      return ((PhraseDataLoader) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure; a successful value is not used
      // further.
      ResultKt.throwOnFailure(result);
      PhraseProvider repository = this.provider;

      Block block;
      do {

         int blockSize = PhraseProvider.defaultIndex;
         Objects.requireNonNull(repository);
         // until(0, 4) excludes 4, so col and row each fall in 0..3, matching the 4x4 grid built
         // below.
         IntRange columns = RangesKt.until(0, 4);
         Random.Default random = Random.Default;
         int col = RangesKt.random(columns, random);
         int row = RangesKt.random(RangesKt.until(0, 4), random);
         String logTag = ByteStringDecoder.decode(new byte[]{}, 54);
         StringBuilder infoBuilder = new StringBuilder();
         MessageFormatter.appendDecoded(new byte[]{}, 72, infoBuilder, col);
         MessageFormatter.appendDecoded(new byte[]{}, 140, infoBuilder, row);
         Log.i(logTag, infoBuilder.append(ByteStringDecoder.decode(new byte[]{}, 189)).append(1.0F).toString());
         // A null entry ends this pass without a block and sends the loop around again.
         StoredEntry phrase01 = repository.getSource().findEntry();
         Log.i(StringDecoder.decode(new byte[]{}, 203), StringDecoder.decode(new byte[]{}, 10) + phrase01);
         String tag;
         String message;
        if (phrase01 != null) {
            // newPhrase is phrase01's text at the chosen row, so the grid's shared cell shows this
            // same text.
            String newPhrase = repository.getPhraseText(phrase01, row);
            Log.i(ByteStringDecoder.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 86) + newPhrase);
            String keyName = phrase01.keyName;

            StoredEntry activePhrase = repository.getSource().findMatchingEntry(col, newPhrase, keyName, 1.0F);
            Log.i(ByteStringDecoder.decode(new byte[]{}, 158), StringDecoder.decode(new byte[]{}, 212) + activePhrase);

            // No matching entry also leaves block null and forces another random pass.
            if (activePhrase == null) {
                tag = ByteStringDecoder.decode(new byte[]{}, 248);
                message = StringDecoder.decode(new byte[]{}, 111);
            } else {
                // 4x4 grid: the chosen row takes words of activePhrase, the chosen column words of phrase01
                List<Label> cells = new ArrayList<>();
                int rowIndex = 0;
                while (rowIndex < 4) {
                    int colIndex = 0;
                    while (colIndex < 4) {
                        String line;
                        // The cell where the chosen row and column meet is the only one flagged
                        // true; cells outside both lines get null text.
                        if (rowIndex == row && colIndex == col) {
                            line = repository.getPhraseText(phrase01, rowIndex);
                            cells.add(new Label(line, (String) null, true, (String) null, 10));
                        } else if (rowIndex == row) {
                            line = repository.getPhraseText(activePhrase, colIndex);
                            cells.add(new Label(line, (String) null, false, (String) null, 14));
                        } else if (colIndex == col) {
                            line = repository.getPhraseText(phrase01, rowIndex);
                            cells.add(new Label(line, (String) null, false, (String) null, 14));
                        } else {
                            cells.add(new Label((String) null, (String) null, false, (String) null, 14));
                        }
                        colIndex++;
                    }
                    rowIndex++;
                }
                // Asks for 3 alternatives using the same column and phrase; a null list throws
                // instead of retrying.
                List<String> candidates = repository.getSource().findCandidates(col, newPhrase, 3, 1.0F);

                if (candidates == null) {
                    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 140));
                } else {
                    ArrayList<Slot> items = new ArrayList<>();
                    Iterator<String> iterator = candidates.iterator();
                    while (iterator.hasNext()) {
                        String candidate = iterator.next();
                        items.add(new Slot(0, candidate, false, 5));
                    }
                    List<Slot> rowItems = items;
                    // newPhrase goes to a random position among the candidates
                    rowItems.add(RangesKt.random(new IntRange(0, candidates.size()), Random.Default),
                            new Slot(0, newPhrase, false, 5));
                    // break leaves the do-while with this block and is the only path that skips
                    // the block = null reset below.
                    block = new Block(col, row, phrase01, activePhrase, newPhrase, cells, rowItems);
                    break;
                }
            }
        } else {
            tag = StringDecoder.decode(new byte[]{}, 169);
            message = ByteStringDecoder.decode(new byte[]{}, 179);
        }
        Log.i(tag, message);
        // Reached only after a failed lookup; the null makes the while test repeat with new random
        // col and row for as long as lookups keep failing.
        block = null;
      } while (block == null);

      return block;
   }
}
