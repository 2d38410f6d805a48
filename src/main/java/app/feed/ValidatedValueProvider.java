package app.feed;

import java.util.Objects;
import text.codec.decode.StringDecoder;

public final class ValidatedValueProvider implements o0oOOoOO.oOOOoOOo.oOOOoOOo<ReportSink> {
    public final EmptyMarker delegate;
    public final o0oOOoOO.oOOOoOOo.oOOOoOOo<ReportSink> valueProvider;

    public ValidatedValueProvider(EmptyMarker delegate, o0oOOoOO.oOOOoOOo.oOOOoOOo<ReportSink> valueProvider) {
        this.delegate = delegate;
        this.valueProvider = valueProvider;
    }

    @Override
    public ReportSink get() {
        EmptyMarker emptyMarker = this.delegate;
        ReportSink reportSink = this.valueProvider.get();
        Objects.requireNonNull(emptyMarker);
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(reportSink, StringDecoder.decode(new byte[]{}, 228));
        StringDecoder.decode(new byte[]{}, 156);
        return reportSink;
    }
}
