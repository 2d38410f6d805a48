package listeners;

import io.reactivex.rxjava3.functions.Consumer;

/** Receives each value of a stream, such as the selected page of a pager. */
public interface ValueListener extends Consumer<Integer> {
    void onValue(Object value);

    @Override
    default void accept(Integer value) {
        onValue(value);
    }
}
