/*
 * No-argument function that asks GuideHelper to show a guide on the given view. The request runs
 * in the owning VideoGuideHelper's view model scope, with a GuideShowCallback that captures this
 * action. It returns Boolean.TRUE as soon as the request is made.
 */
package app.module.dazibao.ui.news.guide;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.guide.GuideHelper;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuideShowAction extends Lambda implements Function0 {
    public final VideoGuideHelper owner;
    public final View view;

    /**
     * The activity is kept so that code reaching this action through its callback can read the
     * activity's lifecycle.
     */
    public final FragmentActivity callback;

    public GuideShowAction(VideoGuideHelper videoGuideHelper, View view2, FragmentActivity fragmentActivity) {
        super(0);
        this.owner = videoGuideHelper;
        this.view = view2;
        this.callback = fragmentActivity;
    }

    @Override
    public Object invoke() {
        GuideHelper guideHelper = GuideHelper.INSTANCE;
        View view = this.view;
        // Work launched in the view model scope is cancelled when the owning view model is
        // cleared.
        guideHelper.showGuide(androidx.lifecycle.ViewModelKt.getViewModelScope(this.owner), view, new GuideShowCallback(this));
        return Boolean.TRUE;
    }
}
