/*
 * Carries what the feed screen is given: a view model factory and an editor. The nested factory
 * stores a source context, an editor and a feed config, each set once in its constructor.
 */
package app.feed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.common.lib.core.base.config.FeedConfig;

/** The feed screen in the module's other form: what the module hands it. */
public final class ScreenHost {
    /**
     * Both fields are public and mutable, and they stay null until some caller assigns them.
     */
    public ViewModelFactory factory;
    public StoreContract.Editor presenter;

    public static final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        public final CpuFeedSource.Context context;
        public final StoreContract.Editor editor;
        public final FeedConfig config;

        public ViewModelFactory(CpuFeedSource.Context context, StoreContract.Editor editor, FeedConfig config) {
            this.context = context;
            this.editor = editor;
            this.config = config;
        }
    }
}
