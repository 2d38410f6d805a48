/*
 * Supplies two shared Function1 instances, PLAIN and CHECKED, that return their String argument
 * unchanged after a non-null check. SetCookieHeader passes them to Kotlin joining helpers when it
 * builds its cache key.
 */
package app.ad.config;

import app.util.text.codec.core.StringCodec;
import common.text.decoding.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns each string unchanged; used as the element transform when joining.
 */
public final class IdentityTransform extends Lambda implements Function1 {
    public static final IdentityTransform PLAIN;
    public static final IdentityTransform CHECKED;
    /**
     * Fixed at construction; it selects which switch branch invoke runs, and only 0 and 1 are
     * handled.
     */
    public final int mode;

    static {
        IdentityTransform transform = new IdentityTransform(0);
        PLAIN = transform;
        transform = new IdentityTransform(1);
        CHECKED = transform;
    }

    public IdentityTransform(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String it = (String)obj;
                // The two branches differ only in the decoded parameter name reported when the
                // argument is null.
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 11));
                return it;
            }
            case 1: {
                String it = (String)obj;
                Intrinsics.checkNotNullParameter(it, StringCodec.decode(new byte[]{}, 178));
                return it;
            }
            default: {
                throw null;
            }
        }
    }
}
