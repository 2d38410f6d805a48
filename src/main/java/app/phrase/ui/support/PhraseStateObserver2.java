/*
 * Observer of an Integer state that redraws the guide tip on the phrase screen. Each change first
 * clears the fragment's tips. Value 1 then shows a tip on the fragment's tip target, and value 2
 * shows one on the daily reward image. Both go through TipPresenter inside the binding's root
 * layout. Any other value, or null, leaves no tip showing.
 */
package app.phrase.ui.support;

import android.view.View;

import android.widget.ImageView;

import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.app.main.common.guide.holder.PhraseTipHolder;

import com.app.main.common.guide.holder.TipView;

import app.ui.animation.TipPresenter;

import phrase.binding.PhraseBinding;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

public final class PhraseStateObserver2<T> implements Observer {
    public final PhraseFragment fragment;

    public PhraseStateObserver2(PhraseFragment phraseFragment) {
        this.fragment = phraseFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Integer num = (Integer) obj;
        // Clearing comes first so a tip from the previous state never stays next to a new one.
        this.fragment.clearTips();
        // Stays null when the fragment has no tip holder or the holder has no tip view, and is
        // then passed to show as null.
        View anchor = null;
        // state 1 points the tip at the fragment's target view, state 2 at the daily reward image
        if (num != null && num.intValue() == 1) {
            View target = this.fragment.getTipTarget();
            TipPresenter tipPresenter = TipPresenter.INSTANCE;
            RelativeLayout relativeLayout = ((PhraseBinding) this.fragment.getBinding()).rootLayout;
            PhraseTipHolder holder = this.fragment.phraseTipHolder;
            if (holder != null) {
                TipView tipView = holder.tipView;
                if (tipView != null) {
                    anchor = tipView.anchorView();
                }
            }
            // The root layout is the container the tip is drawn in, and target is the view it
            // points at.
            tipPresenter.show(relativeLayout, target, anchor, 5, null);
        } else if (num != null && num.intValue() == 2) {
            TipPresenter tipPresenter2 = TipPresenter.INSTANCE;
            RelativeLayout relativeLayout2 = ((PhraseBinding) this.fragment.getBinding()).rootLayout;
            ImageView imageView = ((PhraseBinding) this.fragment.getBinding()).dayRewardImage;
            PhraseTipHolder holder2 = this.fragment.phraseTipHolder;
            if (holder2 != null) {
                TipView tipView2 = holder2.tipView;
                if (tipView2 != null) {
                    anchor = tipView2.anchorView();
                }
            }
            // Same call as state 1 with the same anchor lookup; only the pointed-at view differs.
            tipPresenter2.show(relativeLayout2, imageView, anchor, 5, null);
        }
    }
}
