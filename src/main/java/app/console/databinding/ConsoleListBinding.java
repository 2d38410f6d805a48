/*
 * Binding for layout ppp_layout_console_list. It exposes the layout's recycler view and a title:
 * setTitle is left to the concrete binding, and getTitle returns whatever is held in mTitle. The
 * static inflate and bind methods create it through ViewDataBinding, passing DataBindingUtil's
 * default component when none is given.
 */
package app.console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.console.R;

/** Binding of layout ppp_layout_console_list, as the data-binding compiler writes it. */
public abstract class ConsoleListBinding extends ViewDataBinding {
    public static final int LAYOUT_FLAGS = 0;

    public final RecyclerView recyclerView;

    /**
     * Holds the current title; it stays null until something assigns it.
     */
    protected String mTitle;

    protected ConsoleListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public static ConsoleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsoleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ConsoleListBinding>inflateInternal(inflater, R.layout.ppp_layout_console_list, root, attachToRoot, component);
    }

    public static ConsoleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsoleListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<ConsoleListBinding>inflateInternal(inflater, R.layout.ppp_layout_console_list, null, false, component);
    }

    public static ConsoleListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsoleListBinding bind(View view, Object component) {
        // The view must come from ppp_layout_console_list; the layout id picks the binding to
        // build.
        return (ConsoleListBinding) bind(component, view, R.layout.ppp_layout_console_list);
    }
}
