package com.base.core.lib.ui.fragment;

/** An activity that closes itself when a page it hosts is done. */
public interface ActivityCallback extends ClosableScreen {
}
