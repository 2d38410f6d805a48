/*
 * Describes an item that inflates its own view and reports its gravity, size and margin.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;

public interface ItemFactory {

    View createView(LayoutInflater layoutInflater);

    int getGravity();

    int getHeight();

    int getMargin();

    int getWidth();
}
