/*
 * Shows one String per row. onCreateViewHolder inflates the warning layout without attaching it
 * and wraps it in a WarningHolder, whose bind writes the string into tvWarning.
 * GuideAdapterFactory registers this delegate for String items, so each permission string of a
 * guide card becomes one row in that card's nested list.
 */
package app.home.scenes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.scenes.databinding.ScenesItemLandingWarningBinding;
import app.ui.binding.base.BindingListAdapter;
import app.net.config.res.ResourceStringDecoder;
import codec.util.messages.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WarningItemDelegate extends BindingListAdapter<String> {

    /**
     * Holds one inflated warning row and reads its text view through the inherited binding, cast
     * to the warning layout's binding type.
     */
    public final class WarningHolder extends BindingListAdapter.BindingViewHolder {
        public WarningHolder(View view) {
            super(view);
            // Throws at once if the view is null.
            Intrinsics.checkParameterIsNotNull(view, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 12));
        }

        @Override // app.ui.binding.base.BindingListAdapter.BindingViewHolder
        public void bind(Object obj) {
            String str = (String) obj;
            // A null string throws here, before any text is set.
            Intrinsics.checkParameterIsNotNull(str, StringDecoder.decode(new byte[]{}, 144));
            TextView textView = ((ScenesItemLandingWarningBinding) this.binding).tvWarning;
            Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder.decode(new byte[]{}, 41));
            // The string is shown exactly as given; an empty string leaves the row blank.
            textView.setText(str);
        }
    }

    @Override // app.ui.binding.base.BindingListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 86));
        Intrinsics.checkParameterIsNotNull(viewGroup, StringDecoder.decode(new byte[]{}, 135));
        // Parent params are applied without attaching, so RecyclerView adds the row itself.
        View inflate = layoutInflater.inflate(app.main.scenes.Layouts.scenes_item_landing_warning, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, StringDecoder.decode(new byte[]{}, 88));
        return new WarningHolder(inflate);
    }
}
