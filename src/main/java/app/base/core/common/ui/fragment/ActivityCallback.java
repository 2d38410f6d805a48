package app.base.core.common.ui.fragment;

/** An activity that finishes itself when the scene it hosts is done. */
public interface ActivityCallback {
    void onFinish();
}
