/*
 * Shows the phrase grid's labels as square text cells built in code, and colours and fills each
 * cell by the label's state. items is public, and a null list shows no cells.
 */
package app.feature.content.phrase.ui.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.vest.blue35wifi.R;

import java.util.List;

import app.phrase.model.Label;

/** The phrase grid's cells: a word, the blank cell (showing the chosen word, if any) or an empty place. */
public final class PhraseListAdapter extends RecyclerView.Adapter<PhraseListAdapter.CellHolder> {
    public List<Label> items;

    public PhraseListAdapter(List<Label> items) {
        this.items = items;
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        // Cells are squares a fifth of the screen width, 216 px on a 1080 px screen.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 5;
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(22f);
        return new CellHolder(cell);
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        Label label = items.get(position);
        TextView cell = (TextView) holder.itemView;
        // The active flag wins: an active label takes the blank colour even when it has text; an
        // inactive one with null text takes the empty colour, and any other takes the plain cell
        // colour.
        int color = label.active ? R.color.phrase_cell_blank : label.text == null ? R.color.phrase_cell_empty : R.color.phrase_cell;
        cell.setBackgroundColor(ContextCompat.getColor(cell.getContext(), color));
        // An active label shows its note and others show their text; a null value leaves the cell
        // empty.
        cell.setText(label.active ? label.note : label.text);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class CellHolder extends RecyclerView.ViewHolder {
        CellHolder(TextView view) {
            super(view);
        }
    }
}
