/*
 * Holds a throttle limit and an enabled flag on top of PasswordDialog, with equality over only
 * those two fields. The main constructor picks defaults from a bit mask. reset restores the limit
 * but leaves the flag alone.
 */
package com.solrinex.redpacket.config.throttle;

import com.solrinex.redpacket.ui.dialog.PasswordDialog;

import com.text.format.builder.StringBuilderDecoder;

import lib.crypt.strings.StringDecoder;

public final class ThrottleConfig extends PasswordDialog {
    public int limit;
    public boolean enabled;

    // Bit 1 of defaultMask selects the default limit (50), bit 2 the default enabled flag (true).
    public ThrottleConfig(int limit, boolean enabled, int defaultMask) {
        super(0L, 1);
        // Example: mask 2 with (10, false) gives limit 10 and enabled true; the no-arg
        // constructor's mask 3 gives 50 and true.
        this.limit = (defaultMask & 1) != 0 ? 50 : limit;
        this.enabled = (defaultMask & 2) != 0 ? true : enabled;
    }

    public ThrottleConfig() {
        this(0, false, 3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Superclass state is not compared, so any two configs with the same limit and flag are
        // equal.
        return other instanceof ThrottleConfig && this.limit == ((ThrottleConfig) other).limit && this.enabled == ((ThrottleConfig) other).enabled;
    }

    @Override
    public int hashCode() {
        int result = this.limit;
        // Matches equals: limit 50 with enabled true hashes to 1551.
        return (result * 31) + (this.enabled ? 1 : 0);
    }

    @Override
    public void reset() {
        super.reset();
        // The parent's reset runs first; enabled keeps its current value.
        this.limit = 50;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String decoded = StringDecoder.decode(new byte[]{}, 184);
        sb.append(decoded);
        sb.append(this.limit);
        String decoded2 = StringDecoder.decode(new byte[]{}, 64);
        sb.append(decoded2);
        sb.append(this.enabled);
        // The assembled builder is handed to decodeInto, and its result is what gets returned.
        return StringBuilderDecoder.decodeInto(new byte[]{21}, 60, sb);
    }
}
