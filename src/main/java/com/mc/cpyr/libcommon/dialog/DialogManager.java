package com.mc.cpyr.libcommon.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

/** Shows a page's reward dialogs and hands each one's result to the page's callback. */
public final class DialogManager {
    public final Fragment owner;

    public DialogManager(Fragment owner) {
        this.owner = owner;
    }

    public final void show(RewardDialog dialog, FragmentManager manager, String tag, Function1 onResult) {
        dialog.onResult = onResult;
        dialog.show(manager, tag);
    }
}
