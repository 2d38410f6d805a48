package app.core.android.ui.binding.fragment;

/** A host activity that takes a page's navigation back. */
public interface ActivityCallback extends NavigationCallback {
}
