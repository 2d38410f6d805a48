/*
 * Shows security-check rows. The adapter inflates the item layout, and each holder passes its
 * TypedEntry to the binding's bindEntry. It then writes its own adapter position onto that entry's
 * generation field.
 */
package app.home.scenes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.client.scenes.R;
import app.net.config.TypedEntry;
import app.client.scenes.databinding.SecurityCheckCallback;
import app.ui.binding.base.BindingListAdapter;

public final class SecurityCheckDelegate extends BindingListAdapter<TypedEntry> {
    @Override public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.scenes_item_security_check, parent, false);
        return new SecurityCheckHolder(view);
    }

    public final class SecurityCheckHolder extends BindingViewHolder {
        public SecurityCheckHolder(View itemView) {
            super(itemView);
        }

        @Override public void bind(Object data) {
            // bindEntry runs before generation is updated, so during bindEntry the field still
            // holds the value from any earlier bind. getAdapterPosition can return
            // RecyclerView.NO_POSITION (-1), which is stored unchanged.
            TypedEntry entry = (TypedEntry) data;
            ((SecurityCheckCallback) this.binding).bindEntry(entry);
            // Remember the adapter position on the bound entry
            entry.generation = getAdapterPosition();
        }
    }
}
