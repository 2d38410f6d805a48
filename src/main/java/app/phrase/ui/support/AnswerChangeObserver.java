/*
 * Reacts to a changed Label by redrawing one row of the fragment's phrase list, using the label's
 * count as the adapter position; nothing happens when the count is null or the adapter has not
 * been created yet.
 */
package app.phrase.ui.support;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import app.phrase.model.Label;

import androidx.lifecycle.Observer;

public final class AnswerChangeObserver<T> implements Observer {

  public final PhraseFragment fragment;

  public AnswerChangeObserver(PhraseFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onChanged(Object obj) {
        Label it = (Label) obj;
        Number num = it.count;
        if (num != null) {
            int i = num.intValue();
            RecyclerView.Adapter phraseListAdapter = fragment.phraseAdapter;
    if (phraseListAdapter != null) {
        // Only that position is rebound, so the other rows are left as they are.
        phraseListAdapter.notifyItemChanged(i);
    }
        }

    }
}
