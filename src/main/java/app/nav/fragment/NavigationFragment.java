/*
 * A lazily created singleton that forwards navigation calls to the FragmentNavigator held in the
 * handler field inherited from ImageLoaderBase. Each call first logs through NavTagKey. When no
 * handler is set, it logs a warning and falls back instead of failing: createFragment returns
 * null, and requestResult answers the callback at once with false. It does not extend Fragment; it
 * only passes along the fragment the handler creates.
 */
package app.nav.fragment;

import androidx.fragment.app.Fragment;

import app.TextCodec.internal.bytes.decoder.ByteStringDecoder;
import kotlin.LazyKt;
import app.res.base.ImageLoaderBase;
import app.main.common.callback.BooleanCallback;
import app.res.util.Logger;

import common.text.decoder.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationFragment extends ImageLoaderBase<FragmentNavigator> implements FragmentNavigator {


    /**
     * Created on the first getValue through NavigationFragmentFactory. The static getInstance and
     * Companion.getInstance both read this same Lazy, so they return the same object.
     */
    public static final Lazy<NavigationFragment> instanceLazy = LazyKt.lazy(NavigationFragmentFactory.instance);
    public static final Companion companion = new Companion(null);

    @Override
    public Fragment createFragment(int popBackTo, String tag) {

        Intrinsics.checkNotNullParameter(tag, ByteStringDecoder.decodeString(new byte[]{}, 37));
        // stringPlus appends popBackTo to a decoded prefix, so the log line records which
        // back-stack target was requested.
        Logger.log(NavTagKey.instance, ByteStringDecoder.decodeString(new byte[]{}, 207), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 5), popBackTo), null, 4, null);
        FragmentNavigator fragmentNavigatorHandler = this.handler;
        if (fragmentNavigatorHandler == null) {
            Logger.logWarning(NavTagKey.instance, ByteStringDecoder.decodeString(new byte[]{}, 61), ByteStringDecoder.decodeString(new byte[]{}, 226), null, 4, null);
            // Callers must handle a null fragment whenever no navigator has been set.
            return null;
        }
        return fragmentNavigatorHandler.createFragment(popBackTo, tag);
    }

    @Override
    public void requestResult(BooleanCallback<Boolean> callback) {

        Intrinsics.checkNotNullParameter(callback, ByteStringDecoder.decodeString(new byte[]{}, 64));
        Logger.log(NavTagKey.instance, StringDecoder.decode(new byte[]{}, 227), StringDecoder.decode(new byte[]{}, 121), null, 4, null);
        FragmentNavigator fragmentNavigatorHandler = this.handler;
        if (fragmentNavigatorHandler == null) {
            Logger.logWarning(NavTagKey.instance, StringDecoder.decode(new byte[]{}, 26), ByteStringDecoder.decodeString(new byte[]{}, 231), null, 4, null);
            // The callback is still answered, with false, so a caller waiting on it gets a result
            // even without a handler.
            callback.onResult(Boolean.FALSE);

        } else {
            // From here the handler is responsible for calling back, and this class adds nothing
            // after the handoff.
            fragmentNavigatorHandler.requestResult(callback);

        }
    }

    public static NavigationFragment getInstance() {
        return instanceLazy.getValue();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final NavigationFragment getInstance() {
            return NavigationFragment.instanceLazy.getValue();
        }

    }

    public static final class NavigationFragmentFactory extends Lambda implements Function0 {
        public static final NavigationFragmentFactory instance = new NavigationFragmentFactory();

        @Override
        public Object invoke() {

            // The factory uses the marker constructor. Both constructors have empty bodies, so the
            // two ways of creating the object produce the same result.
            Object obj = new NavigationFragment((DefaultConstructorMarker) null);
            return obj;
        }

        public NavigationFragmentFactory() {
            super(0);
        }
    }

    static {

        StringDecoder.decode(new byte[]{}, 168);
    }

    public NavigationFragment(DefaultConstructorMarker marker) {

    }

    public NavigationFragment() {

    }

}
