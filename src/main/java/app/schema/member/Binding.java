/*
 * Holds one named binding of a lifecycle owner and a view factory, with an offset and index, plus
 * public counters and sizes that callers set after construction. The constructor resolves optional
 * arguments from a bit mask, then stores them. It always starts the handler at
 * DialogViews.StateHandler. Equality and hashing use only the name, owner, factory, offset and
 * index, so the other public fields can change without altering how instances compare.
 */
package app.schema.member;

import app.ui.dialog.content.view.factory.ViewFactory;

import app.util.messages.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import core.text.codec.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class Binding {
    public int count;

    /**
     * The state is printed last by toString but takes no part in equals or hashCode.
     */
    public int state;

    public int position;

    public final String name;

    public LifecycleOwner parent;

    public ViewFactory element;

    public long offset;

    public int index;

    public DialogViews handler;

    public int width;

    public int height;

    /** The result code of the ad dialog that this placement closed (ViewLoader reads it). */
    public int closer;

    public Binding(String name, LifecycleOwner parent, ViewFactory element, long offset, int index, int defaultConstructorMarker) {
        // Each set bit in defaultConstructorMarker replaces the matching argument with its default value.
        LifecycleOwner defaultHandler;
        ViewFactory defaultType;
        long defaultNumber;
        int defaultIndex;
        // Bit 1 is never tested, so name always comes from the caller; bits 2, 4, 8 and 16 cover
        // parent, element, offset and index. For example, a marker of 12 keeps parent and index
        // but sets element to null and offset to 0.
        if ((defaultConstructorMarker & 2) == 0) {
            defaultHandler = parent;
        } else {
            defaultHandler = null;
        }
        if ((defaultConstructorMarker & 4) == 0) {
            defaultType = element;
        } else {
            defaultType = null;
        }
        if ((defaultConstructorMarker & 8) == 0) {
            defaultNumber = offset;
        } else {
            defaultNumber = 0L;
        }
        if ((defaultConstructorMarker & 16) == 0 ) {
            defaultIndex = index;
        } else {
            defaultIndex = 0;
        }
        // The null check on name runs after the defaults are picked, so a null name throws before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 130));
        this.name = name;
        this.parent = defaultHandler;
        this.element = defaultType;
        this.offset = defaultNumber;
        this.index = defaultIndex;
        this.handler = DialogViews.StateHandler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Binding)) {
            return false;
        }
        Binding that = (Binding) other;
        // Two bindings that differ only in count, state, position, sizes, handler or closer still
        // compare equal.
        return Intrinsics.areEqual(this.name, that.name) &&
                Intrinsics.areEqual(this.parent, that.parent) &&
                Intrinsics.areEqual(this.element, that.element) &&
                this.offset == that.offset &&
                this.index == that.index;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields with multiplier 31, using 0 for a null owner or factory,
        // which keeps it consistent with equals.
        return (((((name.hashCode() * 31 + (parent != null ? parent.hashCode() : 0)) * 31
                + (element != null ? element.hashCode() : 0)) * 31
                + Long.hashCode(offset)) * 31
                + index));
    }

    @Override
    public String toString() {
        // Only the presence of the owner and the factory is printed, not their contents.
        return MessageFormatter.appendIntAndChar(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 225)).append(this.name)
                .append(StringDecoder.decode(new byte[]{}, 239)).append(parent != null)
                .append(ByteStringDecoder.decode(new byte[]{}, 68)).append(this.element != null)
                .append(StringDecoder.decode(new byte[]{}, 243)).append(this.offset)
                .append(StringDecoder.decode(new byte[]{}, 42)).append(this.index)
                .append(StringDecoder.decode(new byte[]{}, 223)).append(this.handler)
                .append(StringDecoder.decode(new byte[]{}, 243)),
                state, ')');
    }
}
