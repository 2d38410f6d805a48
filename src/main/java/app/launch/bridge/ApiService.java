package app.launch.bridge;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Launch service looked up by DelegatingLauncher through ServiceRegistry; DelegatingLauncher is its local fallback. */
public interface ApiService extends IProvider {

    LaunchStrategy getStrategy();

    String getVersion();

    void launch(Context context, Intent intent);

    void release();

    void register(TrackingEvent callback);

    void startIntent(Context context, Intent intent);

    void stop();

    String getTag();

    void unregister(TrackingEvent callback);

    boolean isReady();

    /** Told once the user has agreed to the welcome (privacy) dialog. */
    void onWelcomeConfirmed();
}
