/*
 * Builds the log target on demand: invoke takes no arguments and returns LogHolder.tag for a
 * decoded tag, and the shared INSTANCE serves as the lazy initializer.
 */
package app.log.impl;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import shared.text.codec.StringDecoder;

import app.logging.core.internal.output.tree.LogHolder;

public final class XlogHolderFactory extends Lambda implements Function0 {
    public static final XlogHolderFactory INSTANCE = new XlogHolderFactory();

    public XlogHolderFactory() {
        // Arity zero matches Function0.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return LogHolder.tag(StringDecoder.decode(new byte[0], 158));
    }
}
