// Stand-in for the vimedia ad SDK's ad manager (the SDK and the ad networks behind it are not served here): no network
// is reached. A load of a named position answers on the main thread with a plain ad; opening it gives a placeholder
// view (a grey panel with the word "Ad" and a "Close" button) whose show, click and close go to the loader's listener.
// What an ad param (AdInstance) reports of its position (load failure, native load, show, click, open failure) goes to
// the listener that loaded that position; load results and shows also go to the event listener of setADParamCallback.
package com.vimedia.ad.common;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ad.api.model.AdLoadResult;
import app.ad.instance.AdError2;
import app.ad.instance.AdInstance;

public final class ADManager {

    /** What a load reports: its result, then the show, clicks and close of the opened ad. */
    public interface ADListener {
        void onLoaded(String positionName);

        void onLoadFail(String positionName, String message);

        void onShow(String positionName);

        void onClicked(String positionName);

        void onClosed(String positionName);
    }

    /** Told of every ad's load result, show and events (the app's AdEventLogger, set by AdSdkAdapter). */
    public interface AdEventListener {
        void onAdClosed(AdInstance ad);

        void onAdResult(AdInstance ad, AdLoadResult result, AdError2 error);

        void logEvent(AdInstance ad, int event);

        void onAdShown(AdInstance ad);
    }

    private static final ADManager INSTANCE = new ADManager();
    private volatile AdEventListener eventListener;

    public void setADParamCallback(AdEventListener listener) {
        this.eventListener = listener;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, ADListener> loading = new HashMap<>();
    private final Set<String> ready = new HashSet<>();
    private final Map<String, ADListener> listeners = new HashMap<>();
    private int lastId;

    public static ADManager getInstance() {
        return INSTANCE;
    }

    /** Starts a load: its id, or -1 for a position without a name, -2 while that position is loading. */
    public synchronized int loadAD(String positionName, ADListener listener) {
        if (positionName == null || positionName.isEmpty()) {
            return -1;
        }
        if (loading.containsKey(positionName)) {
            return -2;
        }
        loading.put(positionName, listener);
        listeners.put(positionName, listener);
        main.post(() -> {
            ADListener waiting;
            synchronized (ADManager.this) {
                waiting = loading.remove(positionName);
                if (waiting != null) {
                    ready.add(positionName);
                }
            }
            if (waiting != null) {
                waiting.onLoaded(positionName);
            }
        });
        return ++lastId;
    }

    public synchronized boolean isADReady(String positionName) {
        return ready.contains(positionName);
    }

    /** Registers the views a template shows the opened ad in: a click on any of them is the ad's click. */
    public void registerViews(String positionName, List<View> views, ADListener listener) {
        for (View view : views) {
            view.setOnClickListener(v -> listener.onClicked(positionName));
        }
    }

    /** Takes the position's loaded ad and gives its view, or null when none is loaded. */
    public View openAD(String positionName, Context context, ADListener listener) {
        synchronized (this) {
            if (!ready.remove(positionName)) {
                return null;
            }
        }
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.rgb(0x9E, 0x9E, 0x9E));
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.rgb(0x21, 0x21, 0x21));
        label.setTextSize(24);
        label.setGravity(Gravity.CENTER);
        label.setOnClickListener(v -> listener.onClicked(positionName));
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> listener.onClosed(positionName));
        panel.addView(label, new LinearLayout.LayoutParams(-1, 0, 1f));
        panel.addView(close, new LinearLayout.LayoutParams(-2, -2));
        panel.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onShow(positionName);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return panel;
    }

    public void onLoadFail(AdInstance instance, AdError2 error) {
        AdEventListener events = eventListener;
        if (events != null) {
            events.onAdResult(instance, AdLoadResult.FAIL, error);
        }
        String position = instance.getPositionName();
        ADListener waiting;
        synchronized (this) {
            waiting = loading.remove(position);
        }
        if (waiting != null) {
            waiting.onLoadFail(position, error.describe());
        }
    }

    public void onNativeLoaded(AdInstance instance) {
        AdEventListener events = eventListener;
        if (events != null) {
            events.onAdResult(instance, AdLoadResult.SUCCESS, null);
        }
        String position = instance.getPositionName();
        ADListener waiting;
        synchronized (this) {
            waiting = loading.remove(position);
            if (waiting != null) {
                ready.add(position);
            }
        }
        if (waiting != null) {
            waiting.onLoaded(position);
        }
    }

    public void onShow(AdInstance instance) {
        AdEventListener events = eventListener;
        if (events != null) {
            events.onAdShown(instance);
        }
        ADListener listener = listeners.get(instance.getPositionName());
        if (listener != null) {
            listener.onShow(instance.getPositionName());
        }
    }

    public void onClicked(AdInstance instance) {
        ADListener listener = listeners.get(instance.getPositionName());
        if (listener != null) {
            listener.onClicked(instance.getPositionName());
        }
    }

    public void openFail(AdInstance instance, AdError2 error) {
        ADListener listener = listeners.get(instance.getPositionName());
        if (listener != null) {
            listener.onLoadFail(instance.getPositionName(), error.describe());
        }
    }

    public void openSuccess(AdInstance instance) {
    }

    private final Map<String, AdInstance> readyParams = new HashMap<>();

    /** The param object of the position's loaded ad (made when first asked for), or null while none is loaded. */
    public synchronized AdInstance getReadyParam(String positionName) {
        if (!ready.contains(positionName)) {
            readyParams.remove(positionName);
            return null;
        }
        AdInstance param = readyParams.get(positionName);
        if (param == null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", String.valueOf(++lastId));
            params.put("positionName", positionName);
            params.put("status", "3");
            param = new AdInstance(params);
            readyParams.put(positionName, param);
        }
        return param;
    }

    public void changeStatus(AdInstance instance) {
    }

    public void onADReward(AdInstance instance) {
    }

    public void onRemoveFloatView(String type) {
    }
}
