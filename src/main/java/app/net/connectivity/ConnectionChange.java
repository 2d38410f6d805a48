/*
 * Immutable value for one connectivity report: a ConnectionState, a connected flag, an integer
 * type and a reason string, all set once by the constructor. equals and hashCode both use all four
 * fields, so reports with equal values match as map keys or when checking for repeats, and
 * toString joins the fields behind decoded labels.
 */
package app.net.connectivity;

import app.util.messages.MessageFormatter;
import codec.text.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionChange {
    @org.jetbrains.annotations.NotNull()
    public final app.net.connectivity.ConnectionState state;
    public final boolean connected;
    public final int type;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String reason;

    public ConnectionChange(@org.jetbrains.annotations.NotNull()
    app.net.connectivity.ConnectionState state, boolean connected, int type, @org.jetbrains.annotations.NotNull()
    java.lang.String reason) {
        super();
        this.state = state;
        this.connected = connected;
        this.type = type;
        this.reason = reason;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Identical references return true at once; otherwise only another ConnectionChange whose
        // four fields all match is equal, and null or any other type gives false.
        if (this != other) {
            if (other instanceof ConnectionChange) {
                ConnectionChange change = (ConnectionChange) other;
                if (Intrinsics.areEqual(state, change.state) && connected == change.connected && type == change.type
                        && Intrinsics.areEqual(reason, change.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        app.net.connectivity.ConnectionState state = this.state;
        // Standard 31-multiplier fold in declaration order; for example connected true and type 2
        // give ((h(state)*31 + 1)*31 + 2)*31 + h(reason).
        int result = (state != null ? state.hashCode() : 0) * 31;
        int connected = this.connected ? 1 : 0;
        // connected is only ever 0 or 1 here, so the ternary adds exactly that value.
        int combined = ((result + (connected != 0 ? 1 : connected)) * 31 + type) * 31;
        java.lang.String reason = this.reason;
        return combined + (reason != null ? reason.hashCode() : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 144)).append(state)
                .append(StringDecoder.decode(new byte[]{}, 248)).append(connected)
                .append(StringDecoder.decode(new byte[]{}, 218)).append(type)
                .append(StringDecoder.decode(new byte[]{}, 136)).append(reason);
        // The returned string is whatever MessageFormatter.finish produces from the filled
        // builder.
        return MessageFormatter.finish(new byte[]{}, 103, builder);
    }
}
