package app.component.guide.layer.item;

import android.view.LayoutInflater;
import android.view.View;

/**
 * An item of a guide layer: the view shown beside the highlighted target, where it stands against the target
 * ({@link #getWeight}), how it lines up with it ({@link #getOrder}) and its offsets in dp.
 */
public interface GuideItem {
    View createView(LayoutInflater inflater);

    int getWeight();

    int getOrder();

    default int getOffsetX() {
        return 0;
    }

    int getOffsetY();
}
