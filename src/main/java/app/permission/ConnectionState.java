/*
 * Wraps a runtime-permission request in an Observable that emits one Boolean and completes;
 * nothing runs until it is subscribed. Permissions already held are checked first, and only when
 * one is missing is a one-shot launcher registered on the activity's result registry and launched.
 */
package app.permission;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks the user for runtime permissions from an activity: withMessage(permissions) emits true once all are granted,
 * false when one is refused.
 */
public final class ConnectionState {
    private final FragmentActivity activity;

    public ConnectionState(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> withMessage(String... permissions) {
        return Observable.create(emitter -> {
            boolean granted = true;
            for (String permission : permissions) {
                // Any denied permission makes granted false; an empty list leaves it true, so the
                // call emits true without asking.
                granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            // A one-element array lets the callback reach its own launcher to unregister it; the
            // nanoTime key keeps each registration distinct.
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("permissions#" + System.nanoTime(),
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        // An empty result counts as refused.
                        emitter.onNext(!result.isEmpty() && !result.containsValue(false));
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }
}
