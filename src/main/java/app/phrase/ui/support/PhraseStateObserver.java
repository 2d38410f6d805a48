/*
 * On each new Block, fills the fragment's two lists, the phrase list from block.links and the
 * answer list from block.slots. Each adapter is created and attached the first time, and later
 * blocks swap its items and refresh it. After that the fragment's phrase state is reset, and any
 * running load job is replaced by a new ApiService coroutine in the fragment's lifecycle scope.
 */
package app.phrase.ui.support;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.CancellationException;

import app.phrase.model.Block;

import app.feature.content.phrase.ui.adapter.AnswerListAdapter;
import app.feature.content.phrase.ui.adapter.PhraseListAdapter;

import phrase.binding.PhraseBinding;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PhraseStateObserver<T> implements Observer {

  public final PhraseFragment fragment;

  public PhraseStateObserver(PhraseFragment fragment) {
        this.fragment = fragment;
    }
@Override
public void onChanged(Object obj)   {

        Block block = (Block) obj;

        PhraseFragment phraseFragment = fragment;
        PhraseListAdapter phraseListAdapter = phraseFragment.phraseAdapter;
        if (phraseListAdapter == null) {
    // First block: the adapter is created with the links and attached to the recycler, and later
    // blocks reuse it.
    phraseFragment.phraseAdapter = new PhraseListAdapter(block.links);
                RecyclerView recyclerView = ((PhraseBinding) fragment.getBinding()).recycler;
                recyclerView.setAdapter(fragment.phraseAdapter);
        } else {
                // Items are replaced in place with no per-position changes known, so the whole
                // list is refreshed.
                phraseListAdapter.items = block.links;
                phraseListAdapter.notifyDataSetChanged();
        }

        PhraseFragment phraseFragment2 = fragment;
        AnswerListAdapter answerListAdapter = phraseFragment2.answerAdapter;
        if (answerListAdapter == null) {
    phraseFragment2.answerAdapter = new AnswerListAdapter(block.slots);
                RecyclerView answerRecyclerView = ((PhraseBinding) fragment.getBinding()).answerRecycler;
                answerRecyclerView.setAdapter(fragment.answerAdapter);

                PhraseFragment phraseFragment3 = fragment;
                AnswerListAdapter answerListAdapter2 = phraseFragment3.answerAdapter;
                if (answerListAdapter2 != null) {
            // The click listener is attached only when the answer adapter is first created, so
            // later blocks keep the same listener.
            PhraseFragment.AnswerClickListener answerClickListener = phraseFragment3.new AnswerClickListener();
                    answerListAdapter2.listener = answerClickListener;
                }
        } else {
                answerListAdapter.items = block.slots;
                answerListAdapter.notifyDataSetChanged();
        }

        // Runs after both adapters already hold the new block's data.
        fragment.resetPhrase();
        // cancel the previous load before starting a new one
        Job cacheStore = fragment.loadJob;
        if (cacheStore != null) {
                cacheStore.cancel((CancellationException) null);
        }
        // The Job is stored so the next block can cancel it, and the lifecycle scope also cancels
        // it when the fragment's lifecycle is destroyed.
        fragment.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiService(fragment, null));
    }
    }
