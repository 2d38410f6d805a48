/*
 * Holds the check box and recycler view of layout nqdt_layout_console. The static inflate and bind
 * methods build the concrete binding through ViewDataBinding, either inflating the layout (into a
 * parent or detached) or binding a view already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package app.console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.console.R;

/** Binding of layout nqdt_layout_console, as the data-binding compiler writes it. */
public abstract class ConsoleBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;

    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    protected ConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }

    public static ConsoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsoleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ConsoleBinding>inflateInternal(inflater, R.layout.nqdt_layout_console, root, attachToRoot, component);
    }

    public static ConsoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsoleBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view comes back detached and no parent layout parameters are
        // applied.
        return ViewDataBinding.<ConsoleBinding>inflateInternal(inflater, R.layout.nqdt_layout_console, null, false, component);
    }

    public static ConsoleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsoleBinding bind(View view, Object component) {
        // The view must come from nqdt_layout_console; the layout id tells the binder which
        // binding to build.
        return (ConsoleBinding) bind(component, view, R.layout.nqdt_layout_console);
    }
}
