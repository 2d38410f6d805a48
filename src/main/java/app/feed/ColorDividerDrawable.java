package app.feed;

import android.graphics.drawable.ColorDrawable;

/** A one-pixel divider line in one colour. */
public final class ColorDividerDrawable extends ColorDrawable {
    public ColorDividerDrawable(int color) {
        super(color);
    }

    @Override
    public int getIntrinsicHeight() {
        return 1;
    }
}
