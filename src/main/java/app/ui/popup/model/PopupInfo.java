/*
 * Value holder for one popup. The title, subtitle, anchor view and id, tags, message, button text
 * and optional icon are fixed at construction. Gravity, vertical offset, click listener and the
 * container-view callback are public mutable fields set afterwards. Equality, hash and string form
 * cover the eight constructor values and none of the mutable fields, so changing those fields
 * never alters equality.
 */
package app.ui.popup.model;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.ui.functions.SessionCallback;
import app.util.messages.MessageFormatter;
import app.util.text.ByteStringDecoder;
import core.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PopupInfo {
    public final String title;
    public final String subtitle;

    public final View anchorView;
    public final int anchorId;
    public final List<String> tags;
    public final String message;
    public final String buttonText;
    public final Bitmap icon;
    /**
     * Mutable settings assigned after construction; equals, hashCode and toString ignore them.
     */
    public int gravity;
    public int offsetY;
    public View.OnClickListener clickListener;
    public SessionCallback<ViewGroup, List<View>> containerViews;

    public PopupInfo(
            String title,
            String subtitle,
            View anchorView,
            int anchorId,
            List<String> tags,
            String message,
            String buttonText,
            Bitmap icon
            ) {
        // Throws on a null title, subtitle, anchor view, message or button text before any
        // assignment, so hashCode can call title.hashCode() and anchorView.hashCode() without
        // guards; tags and icon are not checked and may be null.
        Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNull(subtitle, ByteStringDecoder.decode(new byte[]{}, 177));
        Intrinsics.checkNotNull(anchorView, StringDecoder.decode(new byte[]{}, 147));
        Intrinsics.checkNotNull(message, StringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNull(buttonText, ByteStringDecoder.decode(new byte[]{}, 17));
        this.title = title;
        this.subtitle = subtitle;
        this.anchorView = anchorView;
        this.anchorId = anchorId;
        this.tags = tags;
        this.message = message;
        this.buttonText = buttonText;
        this.icon = icon;
    }


    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopupInfo)) {
            return false;
        }
        PopupInfo popupInfo = (PopupInfo) o;
        // Compares field by field in constructor order, with anchorId compared as an int;
        // Intrinsics.areEqual accepts nulls, which matters for the nullable tags list and icon.
        return Intrinsics.areEqual(this.title, popupInfo.title) &&
                Intrinsics.areEqual(this.subtitle, popupInfo.subtitle) &&
                Intrinsics.areEqual(this.anchorView, popupInfo.anchorView) &&
                this.anchorId == popupInfo.anchorId &&
                Intrinsics.areEqual(this.tags, popupInfo.tags) &&
                Intrinsics.areEqual(this.message, popupInfo.message) &&
                Intrinsics.areEqual(this.buttonText, popupInfo.buttonText) &&
                Intrinsics.areEqual(this.icon, popupInfo.icon);

    }

    @Override // java.lang.Object
    public int hashCode() {
        // Seeds the hash with the title's hash, then folds in the later fields through hashCombine
        // with multiplier 31.
        int hashCode = this.title.hashCode();
        int iHashCombine = MessageFormatter.hashCombine(this.subtitle, hashCode * 31, 31);
        int hashCode2 = this.anchorView.hashCode();
        // A null tags list contributes 0 instead of calling hashCode on null.
        List<String> list = this.tags;
        int iHashCombine2 = MessageFormatter.hashCombine(
                this.buttonText,
                MessageFormatter.hashCombine(this.message, (((((iHashCombine + hashCode2) * 31) + this.anchorId) * 31) + (list == null ? 0 : list.hashCode())) * 31, 31)
                , 31
        );
        Bitmap bitmap = this.icon;
        // A null icon likewise adds 0; int arithmetic throughout wraps silently on overflow.
        return iHashCombine2 + (bitmap != null ? bitmap.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Alternates decoded labels with the eight constructor values in order and closes with
        // ')'; string concatenation prints a null tags list or icon as "null".
        return StringDecoder.decode(new byte[]{}, 25) + this.title +
                StringDecoder.decode(new byte[]{}, 137) +
                this.subtitle + ByteStringDecoder.decode(new byte[]{}, 52) +
                this.anchorView + ByteStringDecoder.decode(new byte[]{}, 231) +
                this.anchorId + ByteStringDecoder.decode(new byte[]{}, 246) +
                this.tags + StringDecoder.decode(new byte[]{}, 201) +
                this.message + ByteStringDecoder.decode(new byte[]{}, 122) +
                this.buttonText + StringDecoder.decode(new byte[]{}, 221) +
                this.icon + ")";

    }
}
