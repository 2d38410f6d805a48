package com.app.scenes.ui.show;

import kotlin.coroutines.Continuation;

/** Resumes the content step of the scene page. */
public final class FragmentResumer<T> extends ShowResumer<T> {
    public FragmentResumer(Continuation<? super T> continuation) {
        super(continuation);
    }
}
