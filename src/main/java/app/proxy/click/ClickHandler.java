/*
 * Click listener that, when its host has a NewsSingleViewModel, launches a NewsSingleAction
 * coroutine in that view model's scope, so the work is cancelled along with the view model.
 */
package app.proxy.click;

import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.proxy.home.NewsSingleAction;
import app.proxy.home.NewsSingleViewModel;
import app.proxy.view.NewsSingleHost;

public final class ClickHandler implements View.OnClickListener {
    public final ClickHost host;

    public interface ClickHost {
    }

    /**
     * The int argument is not stored or used.
     */
    public ClickHandler(ClickHost clickHost, int i) {
        this.host = clickHost;
    }

    @Override
    public void onClick(View view) {
        // The host is cast to NewsSingleHost, so a ClickHost of any other type throws
        // ClassCastException on click.
        NewsSingleHost newsSingleHost = (NewsSingleHost) this.host;
        NewsSingleViewModel newsSingleViewModel = newsSingleHost.viewModel;
        if (!(newsSingleViewModel != null)) {
            return;
        }
        // Run the action in the view model's scope
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(newsSingleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new NewsSingleAction(newsSingleViewModel, null));
    }
}
