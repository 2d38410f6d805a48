/*
 * Holds the container, loading, empty and message views of the video scale page, each looked up
 * once by id. A static inflate always inflates the layout detached from root. Its invalidateAll is
 * empty and the constructor does not call it, so this class requests no rebind itself.
 */
package app.module.dazibao.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.text.dazibao.R;

/** Binding of layout dazibao_fragment_video_scale (no variables), as the data-binding compiler writes it. */
public class VideoScaleBinding extends ViewDataBinding {
    public final FrameLayout container;
    /**
     * Plain View fields, so only base View calls such as setVisibility work on them without a
     * cast.
     */
    public final View loadingView;
    public final View emptyView;
    public final TextView messageView;

    public VideoScaleBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        loadingView = root.findViewById(R.id.loading_view);
        emptyView = root.findViewById(R.id.empty_view);
        messageView = root.findViewById(R.id.message_view);
        setRootTag(root);
    }

    public static VideoScaleBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Passing false means root only supplies layout params; the caller must add the view
        // itself.
        return new VideoScaleBinding(null, inflater.inflate(R.layout.dazibao_fragment_video_scale, root, false));
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Empty: nothing is marked or scheduled, unlike the other bindings with no variables.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
