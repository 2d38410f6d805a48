/*
 * Places a tip view inside a RelativeLayout so that the tip's top-left corner sits on the target's
 * center, sized as a square fraction of the root's width; hide detaches the tip from whatever
 * parent holds it.
 */
package app.ui.animation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/** Shows a guide tip: puts the tip's view into the page's root over the lower right of the target view. */
public final class TipPresenter {
    public static final TipPresenter INSTANCE = new TipPresenter();

    public final void show(RelativeLayout root, View target, View tip, int sizeDivider, Runnable onShown) {
        if (root == null || target == null || tip == null) {
            return;
        }
        // Detaching first lets a repeated show move the tip, since addView rejects a child that
        // already has a parent.
        hide(tip);
        int[] rootAt = new int[2];
        int[] targetAt = new int[2];
        root.getLocationInWindow(rootAt);
        target.getLocationInWindow(targetAt);
        // A width of 1080 with divider 4 gives a 270-pixel square; a divider of 0 or below counts
        // as 1, and a zero width still yields 1.
        int size = Math.max(1, root.getWidth() / Math.max(1, sizeDivider));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        // Window coordinates minus the root's give offsets inside the root: a 200×100 target at
        // (300,800) in a root at (0,200) gives margins 400 and 650.
        params.leftMargin = targetAt[0] - rootAt[0] + target.getWidth() / 2;
        params.topMargin = targetAt[1] - rootAt[1] + target.getHeight() / 2;
        root.addView(tip, params);
        if (onShown != null) {
            onShown.run();
        }
    }

    public final void hide(View tip) {
        if (tip != null && tip.getParent() instanceof ViewGroup) {
            ((ViewGroup) tip.getParent()).removeView(tip);
        }
    }
}
