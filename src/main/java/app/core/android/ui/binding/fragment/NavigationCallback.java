package app.core.android.ui.binding.fragment;

/** What a page's navigation button asks of its host: go back. */
public interface NavigationCallback {
    void onNavigateBack();
}
