/*
 * Fetches objects registered with ARouter by path and hands them back typed as the caller expects.
 * When the class loads, the shared INSTANCE is created first, then the static block runs its fixed
 * series of decode calls through two decoders. After that, lookup can be called on any instance;
 * it keeps no state between calls.
 */
package app.events;

import com.alibaba.android.arouter.launcher.ARouter;

import com.text.codec.strings.ResourceStringDecoder.ByteStringDecoder;

import lib.crypt.strings.StringDecoder;

/**
 * Resolves objects registered with ARouter by their route path.
 */
public final class Intrinsics {
    public static final Intrinsics INSTANCE = new Intrinsics();

    // The decoded values are discarded.
    static {
        ByteStringDecoder.decodeString(new byte[]{}, 68);
        ByteStringDecoder.decodeString(new byte[]{}, 179);
        StringDecoder.decode(new byte[]{}, 123);
        ByteStringDecoder.decodeString(new byte[]{}, 220);
        StringDecoder.decode(new byte[]{}, 212);
        StringDecoder.decode(new byte[]{}, 254);
        StringDecoder.decode(new byte[]{}, 156);
        StringDecoder.decode(new byte[]{}, 8);
        ByteStringDecoder.decodeString(new byte[]{}, 76);
        ByteStringDecoder.decodeString(new byte[]{}, 27);
        StringDecoder.decode(new byte[]{}, 160);
        StringDecoder.decode(new byte[]{}, 180);
        StringDecoder.decode(new byte[]{}, 4);
        ByteStringDecoder.decodeString(new byte[]{}, 141);
        ByteStringDecoder.decodeString(new byte[]{}, 12);
        ByteStringDecoder.decodeString(new byte[]{}, 5);
        StringDecoder.decode(new byte[]{}, 249);
    }

    /**
     * The cast to T is unchecked, so a type mismatch shows up as a ClassCastException where the
     * caller uses the result, not inside this method.
     */
    public final <T> T lookup(String path) {
        ARouter router = ARouter.getInstance();
        // navigation() does the route lookup; if it yields null, null comes back.
        Object result = router.build(path).navigation();
        return result instanceof Object ? (T) result : null;
    }
}
