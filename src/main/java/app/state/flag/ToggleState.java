/*
 * Value type that pairs an integer type with a function returning Boolean, with equality and
 * hashing built from both fields. equals compares type numerically and payload with
 * Intrinsics.areEqual, and hashCode mixes the same two fields, so equal states hash alike.
 */
package app.state.flag;

import app.text.decode.cipher.impl.Strings;
import app.util.messages.MessageFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import stringcodec.text.decoder.StringDecoder;

/**
 * 开关状态
 *
 */
public final class ToggleState {
    public final int type;
    public final Function0<Boolean> payload;

    public ToggleState(int type, Function0<Boolean> payload) {
        // A null payload throws here, so a constructed instance always holds a function.
        Intrinsics.checkNotNullParameter(payload, Strings.decode(new byte[]{}, 235));
        this.type = type;
        this.payload = payload;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // For example, type 2 with a payload whose hash is 10 gives 2*31+10 = 72.
        return (this.type * 31) + (this.payload != null ? this.payload.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 72))
                .append(this.type)
                .append(Strings.decode(new byte[]{}, 221)).append(this.payload);
        // The builder holds the labelled type and payload, and MessageFormatter appends a final
        // piece of text before returning the string.
        return MessageFormatter.appendDecodedText(new byte[]{}, 71, builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToggleState) {
            ToggleState toggleState = (ToggleState) obj;
            // Unless the function class overrides equals, payload equality is identity, so two
            // separately created lambdas make their states unequal.
            if (this.type == toggleState.type && Intrinsics.areEqual(this.payload, toggleState.payload)) {
                return true;
            }
        }
        return false;
    }
}
