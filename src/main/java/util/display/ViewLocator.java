/*
 * Computes a view's on-screen rectangle through the shared instance. getRectInWindow takes the
 * view's window location and wraps each coordinate into the real display size read from the window
 * manager. It sizes the rectangle by the view's measured width and height, then shifts it by the
 * two given amounts. It throws NullPointerException when either system service lookup returns
 * null.
 */
package util.display;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import app.core.strings.codec.text.TextDecoder;

import support.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewLocator {
    public static final ViewLocator instance = new ViewLocator();

    public final Rect getRectInWindow(View view, int i, int i2) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decodeString(new byte[]{}, 240));
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 205));
        Object systemService = context.getSystemService(TextDecoder.decodeString(new byte[]{}, 231));
        if (systemService != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) systemService).getDefaultDisplay().getRealMetrics(displayMetrics);
            int i3 = displayMetrics.widthPixels;
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, TextDecoder.decodeString(new byte[]{}, 23));
            Object systemService2 = context2.getSystemService(TextDecoder.decodeString(new byte[]{}, 237));
            if (systemService2 != null) {
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                ((WindowManager) systemService2).getDefaultDisplay().getRealMetrics(displayMetrics2);
                int i4 = displayMetrics2.heightPixels;
                // Wrap the window location into the bounds of the real screen size.
                int i5 = iArr[0] % i3;
                int i6 = iArr[1] % i4;
                // Java's % keeps the sign of the dividend, so a negative result is raised by one
                // screen size: x = -30 on a 1080 px wide screen gives -30, then 1050, while x =
                // 1200 gives 120.
                if (i5 < 0) {
                    i5 += i3;
                }
                if (i6 < 0) {
                    i6 += i4;
                }
                Rect rect = new Rect();
                // The measured size is used, so the view must already have been measured for the
                // rectangle to have any extent.
                rect.set(i5, i6, i5 + view.getMeasuredWidth(), i6 + view.getMeasuredHeight());
                // This subtracts i and i2 from both corners: a rectangle starting at (100, 200)
                // with arguments 10 and 20 ends up starting at (90, 180).
                rect.offset(-i, -i2);
                return rect;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 218));
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 28));
    }
}
