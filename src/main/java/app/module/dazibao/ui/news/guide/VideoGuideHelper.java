/*
 * View model that holds the currently shown guide and decides, from the settings of the current
 * API session, whether guides may be shown. The guide field is assigned elsewhere and dismissed
 * when the view model is cleared. factory creates a single DazibaoGuide lazily on first access.
 */
package app.module.dazibao.ui.news.guide;

import com.mc.cpyr.guide.Guide;

import app.ui.binding.base.BaseViewModel;
import kotlin.LazyKt;
import app.ads.config.ApiSession;
import app.ad.config.AppSettings;
import app.sdk.core.common.config.AuthResponse;
import app.shield.util.text.codec.TextDecoder;

import kotlin.Lazy;

public final class VideoGuideHelper extends BaseViewModel {
    
    /**
     * LazyKt.lazy uses synchronized initialization by default, so the factory runs at most once.
     */
    public final Lazy factory = LazyKt.lazy(DazibaoGuideFactory.INSTANCE);

    public Guide guide;

    static {
        TextDecoder.decodeString(new byte[]{}, 190);
    }

    @Override
    public void onCleared() {
        Guide currentGuide = this.guide;
        if (currentGuide != null) {
            currentGuide.dismiss();
        }
    }

    public final boolean shouldShowGuide() {
        AppSettings appSettings;
        AuthResponse session = ApiSession.instance.getSession();
        // Showing is allowed only when a session exists, it carries settings, and those settings
        // are not disabled; a missing session or missing settings both give false.
        if (!(session == null || (appSettings = session.getSettings()) == null || appSettings.isDisabled())) {
            return true;
        }
        return false;
    }
}
