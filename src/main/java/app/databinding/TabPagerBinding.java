/*
 * Abstract data binding that exposes a tab strip and a view pager; the constructor keeps those two
 * views and drops the third view it receives.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final TabLayout tabs;

    public final ViewPager pager;

    public TabPagerBinding(Object obj, View view, int i, TabLayout tabLayout, View view2, ViewPager viewPager) {
        super(obj, view, i);
        this.tabs = tabLayout;
        this.pager = viewPager;
    }
}
