/*
 * Pops the latest page number from the loader's page history and, if it is non-negative, posts it
 * to the loader's page requests.
 */
package app.feed;

import app.util.text.codec.impl.TextDecoder;
import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class StackPopTask implements Action {
    public final PagedFeedLoader owner;
    @Override
    public final void run() {
        PageNumbers history = owner.pageNumbers;
        // -1 means nothing to restore. It remains when the stack is empty or the pop fails, and
        // then nothing is posted. For example, a popped 3 posts 3, while a popped -2 posts
        // nothing.
        int page = -1;
        if (!history.numbers.isEmpty()) {
            try {
                Object top = history.numbers.pop();
                Intrinsics.checkNotNullExpressionValue(top, TextDecoder.decode(new byte[]{}, 193));
                page = ((Number) top).intValue();
            } catch (Exception e) {
                // an unreadable entry is treated like an empty stack
            }
        }
        Number val = page;
        Number val2 = (val.intValue() >= 0) ? (Number) val : null;
        if (val2 != null) {
            owner.pageRequests.setValue(val.intValue());
        }
    }

    public StackPopTask(PagedFeedLoader owner) {
        this.owner = owner;
    }
}
