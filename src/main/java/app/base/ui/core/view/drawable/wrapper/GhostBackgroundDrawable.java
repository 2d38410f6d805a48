/*
 * Wraps another drawable and, on each draw, sizes and places it inside this drawable's bounds
 * before drawing it; alpha and colour filter are passed straight to the wrapped drawable.
 */
package app.base.ui.core.view.drawable.wrapper;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

/**
 * A view's own background, drawn at {@link #ghostGravity} inside the view's bounds (at its intrinsic size where it
 * has one, filling the bounds otherwise).
 */
public final class GhostBackgroundDrawable extends Drawable {
    public final Drawable wrapped;
    /**
     * With the default FILL, the wrapped drawable covers the whole bounds whatever its intrinsic
     * size.
     */
    public int ghostGravity = Gravity.FILL;
    /**
     * Reused on every draw so that drawing allocates no new Rect.
     */
    private final Rect placed = new Rect();

    public GhostBackgroundDrawable(Drawable wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // E.g. a 24×24 intrinsic drawable in 100×100 bounds with CENTER gravity is placed at
        // (38,38)-(62,62); a drawable reporting -1 takes the full bounds instead.
        int w = wrapped.getIntrinsicWidth() > 0 ? wrapped.getIntrinsicWidth() : bounds.width();
        int h = wrapped.getIntrinsicHeight() > 0 ? wrapped.getIntrinsicHeight() : bounds.height();
        Gravity.apply(ghostGravity, w, h, bounds, placed);
        // This overwrites the wrapped drawable's own bounds on every draw.
        wrapped.setBounds(placed);
        wrapped.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the wrapped drawable is, so the system never treats
        // this drawable as opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
