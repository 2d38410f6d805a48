/*
 * Unwraps a ValueHolder to its value for use as an RxJava map step; the shared INSTANCE is
 * stateless.
 */
package app.navigation.fragment;

import com.app.main.data.value.ValueHolder;

import io.reactivex.rxjava3.functions.Function;

public final class ValueMapper<T, R> implements Function {
    public static final ValueMapper INSTANCE = new ValueMapper<>();

    @Override
    public Object apply(Object holder) {
        return ((ValueHolder) holder).getValue();
    }
}
