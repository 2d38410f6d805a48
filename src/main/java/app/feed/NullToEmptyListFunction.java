/*
 * Maps an API response to its data list, substituting Kotlin's shared empty list when the data is
 * null, so later steps never get a null list from it.
 */
package app.feed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.collections.EmptyList;

@SuppressWarnings("all")
public final class NullToEmptyListFunction<T, R> implements Function {

    public static final NullToEmptyListFunction INSTANCE = new NullToEmptyListFunction();

    @Override
    public Object apply(Object it) {
        List list = (List) ((ApiResponse) it).getData();
        return list == null ? EmptyList.INSTANCE : list;
    }
}
