/*
 * Model for one native ad entry in a list: the ad unit id, an optional ViewFactory used to render
 * it, and the request that NativeAdDelegate builds on first bind and caches in loadedAd.
 */
package app.ui.model.nativead;

import org.jetbrains.annotations.NotNull;

import app.ui.dialog.content.view.factory.ViewFactory;
import app.ui.popup.callback.PopupCallback;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdItem {
    public final String adUnitId;
    public final ViewFactory callback;
    /**
     * Mutable and left out of equals and hashCode, so caching a request does not change the item's
     * identity.
     */
    public PopupCallback loadedAd;

    public NativeAdItem(@NotNull String adUnitId, ViewFactory callback) {
        Intrinsics.checkNotNullParameter(adUnitId, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 24));
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NativeAdItem) {
            NativeAdItem nativeAdItem = (NativeAdItem) obj;
            // Equal only when both the ad unit id and the ViewFactory match; two null callbacks
            // count as equal.
            if (Intrinsics.areEqual(this.adUnitId, nativeAdItem.adUnitId) && Intrinsics.areEqual(this.callback, nativeAdItem.callback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder().append(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 155)).append(this.adUnitId).append(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 162)).append(this.callback);
        return o000Ooo.oOoOOo0O.o000Ooo.oOOOoOOo.oOOOoOOo.oo00oo0(new byte[]{-81}, 134, builder);
    }

    @Override
    public int hashCode() {
        String str = this.adUnitId;
        // Example: an id whose hash is 5 with a null callback gives 5 * 31 + 0 = 155.
        return ((str != null ? str.hashCode() : 0) * 31) + (this.callback != null ? this.callback.hashCode() : 0);
    }
}
