/*
 * Loads hot search words and publishes them to the view model's hotwordsLiveData as a resumable
 * coroutine step. On first entry it runs an inner loader on the IO dispatcher, which calls
 * fetchHotwords, keeps at most ten entries and shuffles them. The outer step then posts a Success,
 * or posts an Error only when the live data does not already hold a success, so earlier words stay
 * visible. Each class keeps its own label, which records where invokeSuspend resumes after a
 * suspension.
 */
package app.search.viewmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.data.resource.Resource;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import app.util.strings.codec.internal.ByteStringDecoder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import support.text.codec.StringDecoder;

@DebugMetadata(c = "", f = "SearchViewModel.kt", l = 79, m = "invokeSuspend")
  public final class SearchLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * 0 means not started and 1 means waiting for the withContext result; any other value makes
   * invokeSuspend throw.
   */
  public int label;

  /**
   * Supplies fetchHotwords and hotwordsLiveData, and is handed on to every instance made by
   * create.
   */
  public final SearchViewModel repository;

  public SearchLoadCoroutine(SearchViewModel searchViewModel,
      Continuation continuation) {
    super(2, continuation);

    this.repository = searchViewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj,
      Continuation<?> continuation) {

    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 27));
    // Each start gets a fresh instance sharing the same view model, so its label begins at 0.
    return (Continuation<Unit>) (Continuation) new SearchLoadCoroutine(this.repository, continuation);
  }

  @Override
  public final Object invoke(Object value, Object completion) {

    // Unit is passed as the first result, so the first pass takes the label 0 branch.
    return ((SearchLoadCoroutine) (Object) create(value,
        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {

    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // Null marks a failed load all the way to the publishing step.
    List shuffled = null;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(
            ByteStringDecoder.decodeString(new byte[]{}, 70));
      }
      try {
        // On resume the result is either the list or a failure; throwOnFailure rethrows a failure,
        // and the catch leaves shuffled null.
        ResultKt.throwOnFailure(result);
        shuffled = (List) result;
      } catch (Exception e) {
        // A failed load leaves shuffled as null
      }
    } else {
      ResultKt.throwOnFailure(result);
      try {
        // Runs on the IO dispatcher, with its own label tracking the fetchHotwords suspension
        // apart from the outer one.
        @DebugMetadata(c = "", f = "SearchViewModel.kt", l = 80, m = "invokeSuspend")
        final class ShuffledPreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {

          public int label;

          public ShuffledPreviewLoader(Continuation continuation) {

            super(2, continuation);
          }

          @Override
          public final Continuation<Unit> create(Object obj,
              Continuation<?> continuation) {

            Intrinsics.checkNotNullParameter(continuation,
                StringDecoder.decode(new byte[]{}, 188));
            return (Continuation<Unit>) (Continuation) new ShuffledPreviewLoader(continuation);
          }

          @Override
          public final Object invoke(Object value, Object completion) {

            return ((ShuffledPreviewLoader) (Object) create(value,
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
          }

          @Override
          public final Object invokeSuspend(Object result) {

            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
              if (label != 1) {
                throw new IllegalStateException(
                    ByteStringDecoder.decodeString(new byte[]{}, 100));
              }
              ResultKt.throwOnFailure(result);
            } else {
              ResultKt.throwOnFailure(result);

              // Set before the call so that a resume after suspension skips the fetch and reads
              // the result instead.
              this.label = 1;
              SearchViewModel viewModel = repository;
              result = viewModel.fetchHotwords(this);

              if (result == coroutine_suspended) {
                return coroutine_suspended;
              }
            }

            List rawList = (List) result;

            List rawListAsSearchKey;

            // A null list and an empty list both fall through to the empty-list branch.
            if (!(rawList == null || rawList.isEmpty())) {
              rawListAsSearchKey = rawList;
            } else {
              rawListAsSearchKey = null;
            }

            // At most ten entries are kept, returned in random order
            if (rawListAsSearchKey != null) {
              if (rawListAsSearchKey.size() > 10) {

                // With 15 entries, indices 0 to 9 are kept. Because subList is a view,
                // toMutableList copies it before shuffling, so the fetched list is not reordered.
                rawListAsSearchKey = rawListAsSearchKey.subList(0, 10);
              }

              if (rawListAsSearchKey != null) {
                Intrinsics.checkNotNullParameter(rawListAsSearchKey, "$this$shuffled");
                List mutableList = CollectionsKt.toMutableList(rawListAsSearchKey);
                Collections.shuffle(mutableList);
                return mutableList;
              }
            }
            // An empty fetch yields an empty list rather than null, so the outer step posts a
            // Success with no entries, not an Error.
            List emptyKeys = CollectionsKt.mutableListOf(new SearchKey[]{});
            Intrinsics.checkNotNullParameter(emptyKeys, "$this$shuffled");
            List mutableList = CollectionsKt.toMutableList(emptyKeys);
            Collections.shuffle(mutableList);
            return mutableList;

          }
        }

        ShuffledPreviewLoader previewLoader = new ShuffledPreviewLoader(
            (Continuation) null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Set before withContext suspends, so the resume takes the label 1 branch.
        this.label = 1;
        result = BuildersKt.withContext(dispatcher, previewLoader, this);
        if (result == coroutine_suspended) {
          return coroutine_suspended;
        }
        shuffled = (List) result;
      } catch (Exception e) {
        // Keep shuffled as null
      }
    }

    SearchViewModel viewModel = repository;

    if (shuffled != null) {

      // Copied again so the live data holds its own list.
      viewModel.hotwordsLiveData.setValue(new Resource.Success(CollectionsKt.toMutableList(shuffled)));
    } else {
      Resource current = (Resource) viewModel.hotwordsLiveData.getValue();
      // Reached only after an exception; an existing success is left untouched.
      if (current == null || !current.isSuccess()) {

        viewModel.hotwordsLiveData.setValue(new Resource.Error(
            ByteStringDecoder.decodeString(new byte[]{}, 128),
            new ArrayList()));
      }
    }

    // Returning Unit completes the coroutine.
    return Unit.INSTANCE;
  }
}
