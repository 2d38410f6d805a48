/*
 * Wraps each string the source provider yields in a new ReportSink, so every get call builds a
 * fresh sink.
 */
package app.feed;

import javax.inject.Provider;

public final class WrappingSupplier implements Provider {
    public final Provider<String> source;

    @Override
    public Object get() {
        return new ReportSink((String)source.get());
    }

    public WrappingSupplier(Provider<String> source) {
        this.source = source;
    }
}
