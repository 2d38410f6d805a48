/*
 * Click helpers built on RxBinding: each turns a view's clicks into an RxJava stream, keeps only
 * the first click in every 500 ms window, and hands the view to a listener or Kotlin function.
 */
package app.sdk.helper;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClicksKt {
    public static final void setOnDebouncedClickListener(View view, View.OnClickListener listener) {
        // throttleFirst drops clicks arriving within 500 ms of one that passed, so a double tap
        // fires once; stream errors go to RxJava's missing-handler path.
        RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object unit) {
                listener.onClick(view);
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public static final void setOnDebouncedClick(View view, Function1<? super View, Unit> onClick) {
        RxView.clicks(view).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object unit) {
                onClick.invoke(view);
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}
