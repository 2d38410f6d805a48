package mirorio.fragment.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The red packet's result on the mirorio page: the page is done and closes. */
public final class NewsSingleViewModel extends Lambda implements Function1 {
    public final MirorioInvokeAction action;

    public NewsSingleViewModel(MirorioInvokeAction action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object result) {
        action.this$0.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
