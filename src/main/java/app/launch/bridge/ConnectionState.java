/*
 * Immutable value describing how a launch connection is set up: flags plus suppliers that yield
 * the target class, launch config and a name on demand. The constructor fills in defaults chosen
 * by a bitmask, then rejects null references. equals, hashCode and toString cover all seven fields
 * in the same order.
 */
package app.launch.bridge;

import app.core.config.LaunchConfigs;
import app.text.codec.StringCodec;
import app.text.format.TextFinisher;
import lib.text.codec.StringDecoder;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionState {

    public final boolean enabled;

    public final StepHolder settings;

    public final Callable<Class<?>> targetClassSupplier;

    public final Callable<LaunchConfigs.Config> configSupplier;

    public final boolean debuggable;

    public final boolean testMode;

    public final Callable<String> nameSupplier;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ConnectionState(boolean enabled, StepHolder settings, Callable targetClassSupplier, Callable configSupplier, boolean debuggable, boolean testMode, Callable nameSupplier, int defaultsMask) {
        // Bits 2 and 4 are never read, so settings and targetClassSupplier have no default and
        // must always be passed. Example: mask 0x18 keeps enabled and testMode as passed, replaces
        // configSupplier with LaunchConfigCallable.instance and forces debuggable to false.
        var enabled2 = (defaultsMask & 1) != 0 ? false : enabled;
        var configSupplier2 = (defaultsMask & 8) != 0 ? LaunchConfigCallable.instance : configSupplier;
        var debuggable2 = (defaultsMask & 0x10) != 0 ? false : debuggable;
        var testMode2 = (defaultsMask & 0x20) != 0 ? false : testMode;
        var nameSupplier2 = (defaultsMask & 0x40) != 0 ? DialogViews.instance : nameSupplier;
        // The null checks run after defaults are applied, so a null configSupplier or nameSupplier
        // passes whenever its mask bit is set. A null in any other checked argument throws before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(settings, StringCodec.decodeString(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(targetClassSupplier, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(configSupplier2, StringDecoder.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(nameSupplier2, StringDecoder.decode(new byte[]{}, 224));
        this.enabled = enabled2;
        this.settings = settings;
        this.targetClassSupplier = targetClassSupplier;
        this.configSupplier = configSupplier2;
        this.debuggable = debuggable2;
        this.testMode = testMode2;
        this.nameSupplier = nameSupplier2;
    }


    @Override
    public boolean equals(Object object) {
        // Flags compare by value and references through Intrinsics.areEqual, which treats two
        // nulls as equal; the first differing field ends the comparison.
        if (this == object) {
            return true;
        } else if (!(object instanceof ConnectionState)) {
            return false;
        } else if (enabled != ((ConnectionState) object).enabled) {
            return false;
        } else if (!Intrinsics.areEqual(settings, ((ConnectionState) object).settings)) {
            return false;
        } else if (!Intrinsics.areEqual(targetClassSupplier, ((ConnectionState) object).targetClassSupplier)) {
            return false;
        } else if (!Intrinsics.areEqual(configSupplier, ((ConnectionState) object).configSupplier)) {
            return false;
        } else if (debuggable != ((ConnectionState) object).debuggable) {
            return false;
        } else if (testMode != ((ConnectionState) object).testMode) {
            return false;
        } else if (!Intrinsics.areEqual(nameSupplier, ((ConnectionState) object).nameSupplier)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting null as 0, so
        // equal objects get equal hashes. Example: if enabled were true and every other term 0,
        // the result would be 31^6 = 887503681.
        return (((((((enabled ? 1 : 0) * 31 + (settings != null ? settings.hashCode() : 0)) * 31 + (targetClassSupplier != null ? targetClassSupplier.hashCode() : 0)) * 31 + (configSupplier != null ? configSupplier.hashCode() : 0)) * 31 + (debuggable ? 1 : 0)) * 31 + (testMode ? 1 : 0)) * 31 + (nameSupplier != null ? nameSupplier.hashCode() : 0));
    }

    @Override
    public String toString() {
        // Alternates a decoded label with each field value in declaration order, then
        // TextFinisher.build completes the text from the builder.
        StringBuilder builder = new StringBuilder();
        builder.append(StringCodec.decodeString(new byte[]{}, 211));
        builder.append(enabled);
        builder.append(StringCodec.decodeString(new byte[]{}, 85));
        builder.append(settings);
        builder.append(StringDecoder.decode(new byte[]{}, 206));
        builder.append(targetClassSupplier);
        builder.append(StringCodec.decodeString(new byte[]{}, 4));
        builder.append(configSupplier);
        builder.append(StringCodec.decodeString(new byte[]{}, 182));
        builder.append(debuggable);
        builder.append(StringDecoder.decode(new byte[]{}, 69));
        builder.append(testMode);
        builder.append(StringDecoder.decode(new byte[]{}, 121));
        builder.append(nameSupplier);
        return TextFinisher.build(new byte[]{41}, 0, builder);
    }
}
