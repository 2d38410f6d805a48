package app.main.feature.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.main.common.callback.BooleanCallback;
import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingFragment;

/**
 * Base of a scene's working page. Once its view is made it sets up its toolbar, then runs three phases one after
 * another, each ending through its callback: bindContent (the page's content and the intro), bindViewModel (the
 * tasks), bindTitle (the end). The outcome goes to setAnimating: true when every phase ended well, else false.
 */
public abstract class BaseFragment extends BindingFragment<ViewDataBinding, BaseViewModel> {

    public abstract int getLayoutId();

    public abstract void setupToolbar();

    public abstract void bindContent(BooleanCallback booleanCallback);

    public abstract void bindViewModel(BooleanCallback booleanCallback);

    public abstract void bindTitle(BooleanCallback booleanCallback);

    /** Receives the outcome of the phases. */
    public abstract void setAnimating(boolean z);

    /** Frees what the page holds when its view goes. */
    public abstract void releaseResources();

    /** Called when the page comes back to the front. */
    public void refresh() {
    }

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        bindContent(new Phase(1));
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onViewDestroyed() {
        releaseResources();
    }

    /** Ends one phase: on true the next one starts; after the last, or on false, the outcome is given. */
    private final class Phase implements BooleanCallback<Boolean> {
        private final int index;
        private boolean ended;

        Phase(int index) {
            this.index = index;
        }

        @Override
        public void onResult(Boolean ok) {
            if (ended || getView() == null) {
                return;
            }
            ended = true;
            if (!Boolean.TRUE.equals(ok)) {
                setAnimating(false);
            } else if (index == 1) {
                bindViewModel(new Phase(2));
            } else if (index == 2) {
                bindTitle(new Phase(3));
            } else {
                setAnimating(true);
            }
        }
    }
}
