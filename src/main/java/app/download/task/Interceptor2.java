/*
 * Defines a chain of interceptors over a SearchOptions request. Each interceptor receives a Chain,
 * may change chain.request, and calls proceed to hand a request to the next interceptor in the
 * list.
 */
package app.download.task;

import java.util.List;

import app.search.options.SearchOptions;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public interface Interceptor2 {
    void intercept(Chain chain) throws Exception;

    final class Chain {
        public int index;
        public SearchOptions request;
        public List<? extends Interceptor2> interceptors;

        public final void proceed(SearchOptions request) {
            try {
                Intrinsics.checkNotNullParameter(request, ByteStringDecoder.decodeString(new byte[]{}, 66));
                // proceed throws once the index has reached the list size, so the last interceptor
                // in the list must not call it.
                if (!(this.index < this.interceptors.size())) throw new IllegalStateException(
                        ByteStringDecoder.decodeString(new byte[]{}, 143).toString());
                int nextIndex = this.index + 1;
                Intrinsics.checkNotNullParameter(request, ByteStringDecoder.decodeString(new byte[]{}, 242));
                // Each step gets a new Chain one index further on, so this Chain keeps its own
                // index and request.
                Chain chain = new Chain(this.interceptors, nextIndex, request);
                interceptors.get(index).intercept(chain);
            } catch (Throwable t) {
                // Any Throwable from an interceptor, including DeviceInfoInterceptor's crypto
                // exceptions, reaches the caller of proceed unwrapped.
                throw rethrow(t);
            }
        }

        public Chain(List<? extends Interceptor2> interceptors, int index, SearchOptions request) {
            Intrinsics.checkNotNullParameter(interceptors, ByteStringDecoder.decodeString(new byte[]{}, 131));
            Intrinsics.checkNotNullParameter(request, ByteStringDecoder.decodeString(new byte[]{}, 54));
            this.interceptors = interceptors;
            this.request = request;
            this.index = index;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
