package app.base.ui;

/** Binding fragment of the scene prompts: once its view is made, {@link #updateUi()} fills it. */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public void updateUi() {
    }

    /** What the page does when it has nothing to show. */
    public void onEmpty() {
    }

    @Override
    public void onLoadData() {
        updateUi();
    }
}
