package app.proxy.click;

import android.view.View;

import app.plugin.apk.LazyFactory;
import app.proxy.home.NewsSingleAction;
import app.proxy.home.NewsSingleViewModel;
import app.proxy.view.NewsSingleHost;
import common.util.text.StringDecoder;

public final class ClickHandler implements View.OnClickListener {
    public final ClickHost host;

    public interface ClickHost {
    }

    public ClickHandler(ClickHost clickHost, int i) {
        this.host = clickHost;
    }

    @Override
    public void onClick(View view) {
        NewsSingleHost newsSingleHost = (NewsSingleHost) this.host;
        NewsSingleViewModel newsSingleViewModel = newsSingleHost.viewModel;
        if (!(newsSingleViewModel != null)) {
            return;
        }
        // Run the action in the view model's scope
        LazyFactory.launch(StringDecoder.scopeOf(newsSingleViewModel), null, null,
                new NewsSingleAction(newsSingleViewModel, null), 3, null);
    }
}
