/*
 * Shows a news feed tab. loadData reads the tab type from the fragment arguments, makes the tips
 * view visible, and asks Resource to show tips while the news state is not yet true. bindEvents
 * attaches a NewsVisibilityCallback to Resource.newsState, and that callback swaps in the news
 * widget once the state turns true. The view model is a NewsParamsProvider, which supplies the
 * widget parameters.
 */
package app.news.tab;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base.binding.BaseBindingFragment;
import app.main.client.reader.R;
import app.main.client.reader.databinding.LayoutSize;
import app.main.client.reader.state.Resource;
import app.strings.codec.text.impl.TextCodec;
import lib.text.cipher.StringDecoder;

public final class NewsFragment extends BaseBindingFragment {

    public static final Companion Companion = new Companion();

    /**
     * Defaults to 0. NewsVisibilityCallback builds the single-tab widget for 1 and the multi-tab
     * widget for any other value.
     */
    public int tabType;

    // Decodes string constants when the class loads.
    static {
        StringDecoder.decode(new byte[]{},
                87);
        TextCodec.decode(new byte[]{}, 11);
        StringDecoder.decode(new byte[]{}, 152);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_tt;
    }

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same
        // NewsParamsProvider survives configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(NewsParamsProvider.class);
        return (NewsParamsProvider) viewModel;
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        Integer integer;
        if (arguments == null) {
            integer = null;
        } else {
            // getInt falls back to the current tabType when the key is absent, so a missing entry
            // keeps the existing value.
            integer = arguments.getInt(TextCodec.decode(new byte[]{}, 24), tabType);
        }
        // integer is null only when there are no arguments at all, and tabType is then left
        // unchanged.
        tabType = integer == null ? tabType : integer.intValue();
        Bundle arguments1 = getArguments();
        if (arguments1 != null) {
            arguments1.getString(TextCodec.decode(new byte[]{}, 154), "");
        }
        ((LayoutSize) getBinding()).tips.setVisibility(0);
        Resource resource = Resource.INSTANCE;
        Boolean state = Resource.newsState.getValue();
        // A null state counts as false, so tips are requested until newsState has held true.
        if (!(state == null ? Boolean.FALSE : state)) {
            Context context = requireContext();
            Resource.showNewTips(context);
        }
    }

    @Override
    public void bindEvents() {
        Resource resource = Resource.INSTANCE;
        // Observing with the view lifecycle owner ties delivery to the fragment's view rather than
        // to the fragment itself.
        Resource.newsState.observe(getViewLifecycleOwner(), new NewsVisibilityCallback(this));
    }

    @Override
    public void initView() {}

    public static final class Companion {
        private Companion() {}
    }
}
