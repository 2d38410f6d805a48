/*
 * Builds a tab item view from an Android context and a tab by copying the tab's resource id and
 * name into it; the middle argument is ignored.
 */
package tab.badge;

import android.content.Context;

import kotlin.jvm.functions.Function3;

import tab.base.BaseTab;

public final class BadgeViewFactory<T, O, P, R> implements Function3 {

    public static final BadgeViewFactory INSTANCE = new BadgeViewFactory();

    @Override
    public Object invoke(Object context, Object params, Object tab) {
        // Both casts throw ClassCastException if a caller passes other types.
        Context cxt = (Context) context;
        BaseTab baseTab = (BaseTab) tab;
        TabItemView tibView = new TabItemView(cxt, null, 0, 6);
        tibView.setMResId(baseTab.getResId());
        tibView.setMName(baseTab.tabName);
        return tibView;
    }
}
