package com.base.core.lib.ui.fragment;

/** A host page that a fragment can close. */
public interface ClosableScreen {
    void closeScreen();
}
