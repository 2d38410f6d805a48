package app.common.platform.base.ui.fragment;

/** An activity that closes itself when the page it hosts is dismissed. */
public interface ActivityCallback extends ConnectionState {
}
