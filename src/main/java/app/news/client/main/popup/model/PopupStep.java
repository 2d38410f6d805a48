package app.news.client.main.popup.model;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** One step of a popup, as {@code app.data.store.Task}: its name and the suspending block that answers true when done. */
public final class PopupStep {
    public final String name;
    public final Function1<Continuation<? super Boolean>, Object> block;

    public PopupStep(String name, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        this.name = name;
        this.block = (Function1<Continuation<? super Boolean>, Object>) (Function1) block;
    }
}
