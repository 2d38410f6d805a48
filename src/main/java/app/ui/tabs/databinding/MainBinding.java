/*
 * Declares final, typed references to a screen's root ConstraintLayout, its ViewPager and its
 * BottomNavigationView, so callers reach these views without lookups; MainBindingImpl fills all
 * three once, in its constructor, from the views that mapBindings finds in the inflated layout.
 */
package app.ui.tabs.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       BottomNavigationView bottomTab, ConstraintLayout rootLayout,
                       ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTab = bottomTab;
        this.rootLayout = rootLayout;
        this.pager = pager;
    }
    public final BottomNavigationView bottomTab;
    public final ConstraintLayout rootLayout;
    public final ViewPager pager;
}
