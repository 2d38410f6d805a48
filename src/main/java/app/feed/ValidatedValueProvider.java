/*
 * Provider that returns the ReportSink from the wrapped provider unchanged once it passes checks.
 * It calls the wrapped provider first, then throws if the EmptyMarker delegate or the sink is
 * null. So the wrapped provider has already run when either check fails.
 */
package app.feed;

import java.util.Objects;
import text.codec.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatedValueProvider implements javax.inject.Provider<ReportSink> {
    public final EmptyMarker delegate;
    public final javax.inject.Provider<ReportSink> valueProvider;

    public ValidatedValueProvider(EmptyMarker delegate, javax.inject.Provider<ReportSink> valueProvider) {
        this.delegate = delegate;
        this.valueProvider = valueProvider;
    }

    @Override
    public ReportSink get() {
        EmptyMarker emptyMarker = this.delegate;
        ReportSink reportSink = this.valueProvider.get();
        Objects.requireNonNull(emptyMarker);
        Intrinsics.checkNotNullParameter(reportSink, StringDecoder.decode(new byte[]{}, 228));
        StringDecoder.decode(new byte[]{}, 156);
        return reportSink;
    }
}
