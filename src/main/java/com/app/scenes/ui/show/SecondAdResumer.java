package com.app.scenes.ui.show;

import kotlin.coroutines.Continuation;

/** Resumes the second ad step of the scene page. */
public final class SecondAdResumer<T> extends ShowResumer<T> {
    public SecondAdResumer(Continuation<? super T> continuation) {
        super(continuation);
    }
}
