package app.sdk.helper;

import android.view.View;

import com.jakewharton.rxbinding4.view.ViewClickObservable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClicksKt {
    public static final void setOnDebouncedClickListener(View view, View.OnClickListener listener) {
        new ViewClickObservable(view).oO0O0OoO(500L, TimeUnit.MILLISECONDS).ooOO0o0o(new Consumer() {
            @Override
            public void accept(Object unit) {
                listener.onClick(view);
            }
        }, Functions.o000Ooo_4, Functions.o00oO0);
    }

    public static final void setOnDebouncedClick(View view, Function1<? super View, Unit> onClick) {
        new ViewClickObservable(view).oO0O0OoO(500L, TimeUnit.MILLISECONDS).ooOO0o0o(new Consumer() {
            @Override
            public void accept(Object unit) {
                onClick.invoke(view);
            }
        }, Functions.o000Ooo_4, Functions.o00oO0);
    }
}
