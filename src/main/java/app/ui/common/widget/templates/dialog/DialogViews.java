/*
 * Builds a result card view from ad__tmpl_result_card, wires its back button to the given listener
 * and exposes its container and title for the caller to fill. root is null until createContentView
 * runs, so getContainer and getTitleView need that call first.
 */
package app.ui.common.widget.templates.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellafen.vest.blue35wifi.R;

import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;

/** The template of the result card's ad: title, the ad's view and a button that runs the given click. */
public final class DialogViews extends BaseViewFactory {
    public final View.OnClickListener onClick;
    private View root;

    public DialogViews(View.OnClickListener onClick) {
        this.onClick = onClick;
    }

    @Override
    public View createContentView(Context context, ViewGroup parent, PopupInfo info) {
        // attachToRoot is false: the parent only supplies layout params, and the caller adds the
        // returned view.
        root = LayoutInflater.from(context).inflate(R.layout.ad__tmpl_result_card, parent, false);
        root.findViewById(R.id.result_back).setOnClickListener(onClick);
        return root;
    }

    @Override
    public ViewGroup getContainer() {
        return root.findViewById(R.id.result_container);
    }

    @Override
    public TextView getTitleView() {
        return root.findViewById(R.id.result_title);
    }
}
