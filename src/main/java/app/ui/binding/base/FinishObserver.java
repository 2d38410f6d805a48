/*
 * Lifecycle observer that finishes its BindingActivity when a Boolean true arrives, while false
 * leaves it open. BindingActivity registers it on closeEvent in onCreate.
 */
package app.ui.binding.base;

import androidx.lifecycle.Observer;

public final class FinishObserver<T> implements Observer {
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
