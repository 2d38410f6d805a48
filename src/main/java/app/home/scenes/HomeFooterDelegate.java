/*
 * Renders a footer row for an integer count. The adapter inflates the footer layout. The holder
 * builds one string from the app name, a decoded string, the count's digits and a fixed trailing
 * character, then shows it with the count highlighted.
 */
package app.home.scenes;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.base.BindingListAdapter;
import app.client.scenes.R;
import app.client.scenes.databinding.HomeFooterViews;
import app.system.device.KeywordSpans;
import app.core.common.context.AppContext;
import app.guard.strings.codec.bytes.ByteStringDecoder;
import stringguard.runtime.decoder.StringDecoder;

public final class HomeFooterDelegate extends BindingListAdapter<Integer> {
    @Override public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.scenes_item_home_footer, parent, false);
        return new HomeFooterHolder(view);
    }

    public final class HomeFooterHolder extends BindingViewHolder {
        public HomeFooterHolder(View itemView) {
            super(itemView);
        }

        @Override public void bind(Object data) {
            // The bound item must be a non-null Integer; anything else fails on the cast or on
            // toString.
            Integer days = (Integer) data;
            String dayStr = days.toString();
            String text = new StringBuilder().append(AppContext.getContext().getText(R.string.app_name)).append(StringDecoder.decode(new byte[]{}, 48)).append(dayStr).append('\u5929').toString();
            HomeFooterViews binding = (HomeFooterViews) this.binding;
            TextView footerText = binding.footerText;
            // Only the count string is passed as a keyword. Color.parseColor throws
            // IllegalArgumentException if the decoded color text is not a valid color.
            footerText.setText(KeywordSpans.colorKeywords(text, new String[]{dayStr}, Color.parseColor(ByteStringDecoder.decodeString(new byte[]{}, 64))));
        }
    }
}
