/*
 * Runs the news guide for a GuideShowRunnable. Invoking it builds a GuideShowAction from the
 * runnable's owner, view and callback, and runs that action through a GuideShowCallback.
 */
package app.module.dazibao.ui.news.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** GuideShowRunnable's guide step: the same guide as GuideShowAction's (GuideShowCallback). */
public final class AdActivity extends Lambda<Unit> implements Function0<Unit> {
    public final GuideShowRunnable owner;

    public AdActivity(GuideShowRunnable owner) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        return new GuideShowCallback(new GuideShowAction(owner.owner, owner.view, owner.callback)).invoke();
    }
}
