package com.app.scenes.ui.show;

import kotlin.coroutines.Continuation;

/** Resumes the first ad step of the scene page. */
public final class FirstAdResumer<T> extends ShowResumer<T> {
    public FirstAdResumer(Continuation<? super T> continuation) {
        super(continuation);
    }
}
