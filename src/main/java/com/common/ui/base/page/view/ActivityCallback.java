package com.common.ui.base.page.view;

import androidx.lifecycle.LifecycleOwner;

/** A page's host activity, which a page asks to close it once the page has nothing to go back to. */
public interface ActivityCallback extends LifecycleOwner {
    void exitPage();
}
