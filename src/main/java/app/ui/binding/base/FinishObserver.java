package app.ui.binding.base;

import support.event.EventSink;

public final class FinishObserver<T> implements EventSink {
    public final BindingActivity activity;

    @Override
    public void onChanged(Object obj) {
        Boolean aBoolean = (Boolean) obj;
        if (aBoolean) {
            activity.finish();
        }
    }

    public FinishObserver(BindingActivity activityParam) {
        activity = activityParam;
    }
}
