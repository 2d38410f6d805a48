package com.app.main.common.guide.holder;

import android.view.View;

/** A guide tip: the view that points at its target. */
public interface TipView {
    View anchorView();
}
