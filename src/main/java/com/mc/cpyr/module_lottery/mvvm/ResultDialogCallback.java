package com.mc.cpyr.module_lottery.mvvm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** After the give-up dialog the page goes on as after the video (auto-spin, balance effect). */
public final class ResultDialogCallback extends Lambda implements Function1 {
    public final Function1 videoResult;

    public ResultDialogCallback(Function1 videoResult) {
        super(1);
        this.videoResult = videoResult;
    }

    @Override
    public Object invoke(Object result) {
        videoResult.invoke(0);
        return Unit.INSTANCE;
    }
}
