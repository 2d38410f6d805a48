package app.base.ui;

/** Binding fragment of the red-packet unlock page: {@link #releaseResources} runs when its view is taken down. */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public void releaseResources() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
    }
}
