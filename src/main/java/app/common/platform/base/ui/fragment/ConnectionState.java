package app.common.platform.base.ui.fragment;

/** A host page that is told when the page it shows is dismissed. */
public interface ConnectionState {
    void onDismiss();
}
