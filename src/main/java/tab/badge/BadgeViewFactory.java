package tab.badge;

import android.content.Context;

import app.res.view.factory.DialogViews;

import tab.base.BaseTab;

public final class BadgeViewFactory<T, O, P, R> implements DialogViews {

    public static final BadgeViewFactory INSTANCE = new BadgeViewFactory();

    @Override
    public Object create(Object context, Object params, Object tab) {
        Context cxt = (Context) context;
        BaseTab baseTab = (BaseTab) tab;
        TabItemView tibView = new TabItemView(cxt, null, 0, 6);
        tibView.setMResId(baseTab.getResId());
        tibView.setMName(baseTab.tabName);
        return tibView;
    }
}
