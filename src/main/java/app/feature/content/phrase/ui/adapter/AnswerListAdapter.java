/*
 * Shows the choice words as square text cells and reports a tap to the listener with the slot at
 * the tapped place. Views are built in code, and each bind sets the word and a fresh click
 * handler.
 */
package app.feature.content.phrase.ui.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.vest.blue35wifi.R;

import java.util.List;

import app.phrase.model.Slot;

/** The words to choose from for the blank cell; a click hands the chosen word to {@link #listener}. */
public final class AnswerListAdapter extends RecyclerView.Adapter<AnswerListAdapter.ChoiceHolder> {
    /**
     * Public and replaceable; a null list shows nothing. After a change, a notify call is needed
     * so that positions match the list.
     */
    public List<Slot> items;
    public OnChoiceListener listener;

    public interface OnChoiceListener {
        void onChoice(int position, Slot slot);
    }

    public AnswerListAdapter(List<Slot> items) {
        this.items = items;
    }

    @Override
    public ChoiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView choice = new TextView(parent.getContext());
        // Cells are squares a fifth of the screen width: a 1080 px wide screen gives 216 px cells.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 5;
        choice.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        choice.setGravity(Gravity.CENTER);
        choice.setTextSize(22f);
        choice.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.phrase_choice));
        return new ChoiceHolder(choice);
    }

    @Override
    public void onBindViewHolder(ChoiceHolder holder, int position) {
        Slot slot = items.get(position);
        TextView choice = (TextView) holder.itemView;
        choice.setText(slot.name);
        choice.setOnClickListener(v -> {
            // The position is read at tap time because the bound position may be stale;
            // NO_POSITION means the item is gone or not yet laid out, and then the tap is dropped,
            // as it is when no listener is set.
            int at = holder.getAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                listener.onChoice(at, items.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class ChoiceHolder extends RecyclerView.ViewHolder {
        ChoiceHolder(TextView view) {
            super(view);
        }
    }
}
