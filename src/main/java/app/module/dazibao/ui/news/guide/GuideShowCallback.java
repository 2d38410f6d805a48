package app.module.dazibao.ui.news.guide;

import androidx.lifecycle.ViewModelKt;

import com.mc.cpyr.guide.Guide;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows the news page's guide once its anchor view has a size (GuideHelper runs it): the anchor pulses while the guide
 * shows; a tap hides it; it is dismissed after five seconds (GuideDismissCoroutine) or when the page's model ends.
 */
public final class GuideShowCallback extends Lambda<Unit> implements Function0<Unit> {
    public final GuideShowAction action;
    public final State state;

    /** The guide's owner, as the dismiss step reads it. */
    public static final class State {
        public final VideoGuideHelper helper;

        State(VideoGuideHelper helper) {
            this.helper = helper;
        }
    }

    public GuideShowCallback(GuideShowAction action) {
        super(0);
        this.action = action;
        this.state = new State(action.owner);
    }

    @Override
    public Unit invoke() {
        VideoGuideHelper helper = action.owner;
        Ref.ObjectRef animator = new Ref.ObjectRef();
        Ref.ObjectRef job = new Ref.ObjectRef();
        Guide guide = new Guide(action.callback, action.view);
        guide.showListeners.add(new FragmentLifecycleObserver<>(this, animator));
        guide.clickListener = GuideClickListener.INSTANCE;
        guide.hideListeners.add(new AnimatorHideObserver<>(animator));
        guide.dismissListeners.add(new AnimatorDismissObserver<>(animator, job));
        helper.guide = guide;
        guide.show();
        job.element = BuildersKt.launch(ViewModelKt.getViewModelScope(helper), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new GuideDismissCoroutine(new StepHolder(this), null));
        return Unit.INSTANCE;
    }
}
