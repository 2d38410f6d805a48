package app.base.ui;

/**
 * Binding fragment of the scene prompts and the red-packet unlock page: once its view is made, {@link #updateUi()}
 * fills it; {@link #releaseResources} runs when its view is taken down.
 */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public void updateUi() {
    }

    /** What the page does when it has nothing to show. */
    public void onEmpty() {
    }

    public void releaseResources() {
    }

    @Override
    public void onLoadData() {
        updateUi();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
    }
}
