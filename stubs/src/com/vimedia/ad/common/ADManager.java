// Stand-in for the vimedia ad SDK's ad manager (the SDK and the ad networks behind it are not served here): no network
// is reached. A load of a named position answers on the main thread with a plain ad; opening it gives a placeholder
// view (a grey panel with the word "Ad" and a "Close" button) whose show, click and close go to the loader's listener.
// The app's ad instances (app.ad.instance.AdInstance, the SDK's parameter object) report their load, show and click
// here; the stand-in keeps the last instance of each position and hands those reports to the position's listener.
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
import java.util.List;
import java.util.Map;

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

    private static final ADManager INSTANCE = new ADManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, ADListener> listeners = new HashMap<>();
    private final Map<String, AdInstance> instances = new HashMap<>();
    private int lastId;

    public static ADManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts a load: its id, or -1 for a position without a name, -2 while that position is loading. The load is the
     * SDK's parameter object (AdInstance) of the position, which succeeds on the main thread.
     */
    public synchronized int loadAD(String positionName, ADListener listener) {
        if (positionName == null || positionName.isEmpty()) {
            return -1;
        }
        AdInstance current = instances.get(positionName);
        if (current != null && current.statusCodeCache == 1) {
            return -2;
        }
        listeners.put(positionName, listener);
        HashMap<String, String> params = new HashMap<>();
        int id = ++lastId;
        params.put("id", String.valueOf(id));
        params.put("positionName", positionName);
        params.put("strategyName", positionName);
        params.put("type", "msg");
        params.put("status", "1");
        AdInstance instance = new AdInstance(params);
        instances.put(positionName, instance);
        instance.onLoadStart();
        main.post(() -> {
            instance.onLoadSuccess();
            ADListener waiting = listenerOf(instance);
            if (waiting != null && instance.statusCodeCache == 3) {
                waiting.onLoaded(positionName);
            }
        });
        return id;
    }

    public synchronized boolean isADReady(String positionName) {
        return getReadyParam(positionName) != null;
    }

    /** Registers the views a template shows the opened ad in: a click on any of them is the ad's click. */
    public void registerViews(String positionName, List<View> views, ADListener listener) {
        AdInstance instance;
        synchronized (this) {
            instance = instances.get(positionName);
        }
        for (View view : views) {
            view.setOnClickListener(v -> {
                if (instance != null) {
                    instance.onClick();
                } else {
                    listener.onClicked(positionName);
                }
            });
        }
    }

    /** Takes the position's loaded ad and gives its view, or null when none is loaded. */
    public View openAD(String positionName, Context context, ADListener listener) {
        AdInstance instance;
        synchronized (this) {
            instance = getReadyParam(positionName);
            if (instance == null) {
                return null;
            }
            listeners.put(positionName, listener);
        }
        instance.onOpenSuccess();
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.rgb(0x9E, 0x9E, 0x9E));
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.rgb(0x21, 0x21, 0x21));
        label.setTextSize(24);
        label.setGravity(Gravity.CENTER);
        label.setOnClickListener(v -> instance.onClick());
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> {
            instance.onRemoveFloatView2();
            listener.onClosed(positionName);
        });
        panel.addView(label, new LinearLayout.LayoutParams(-1, 0, 1f));
        panel.addView(close, new LinearLayout.LayoutParams(-2, -2));
        panel.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                instance.onShow2();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return panel;
    }

    /** The position's last instance while it is loaded (status 3) and not yet shown, or null. */
    public synchronized AdInstance getReadyParam(String positionName) {
        AdInstance instance = instances.get(positionName);
        return instance != null && instance.statusCodeCache == 3 ? instance : null;
    }

    /** Keeps the instance whose status changed as its position's current one. */
    public synchronized void changeStatus(AdInstance instance) {
        instances.put(instance.getPositionName(), instance);
    }

    private synchronized ADListener listenerOf(AdInstance instance) {
        return listeners.get(instance.getPositionName());
    }

    public void onLoadFail(AdInstance instance, AdError2 error) {
        ADListener listener = listenerOf(instance);
        if (listener != null) {
            listener.onLoadFail(instance.getPositionName(), error.describe());
        }
    }

    public void openFail(AdInstance instance, AdError2 error) {
        onLoadFail(instance, error);
    }

    public void onNativeLoaded(AdInstance instance) {
        ADListener listener = listenerOf(instance);
        if (listener != null) {
            listener.onLoaded(instance.getPositionName());
        }
    }

    public void onShow(AdInstance instance) {
        ADListener listener = listenerOf(instance);
        if (listener != null) {
            listener.onShow(instance.getPositionName());
        }
    }

    /** The ad opened: it is no longer the position's ready ad. */
    public void openSuccess(AdInstance instance) {
    }

    public void onClicked(AdInstance instance) {
        ADListener listener = listenerOf(instance);
        if (listener != null) {
            listener.onClicked(instance.getPositionName());
        }
    }

    /** A rewarded ad's reward: the placeholder ad has none to hand on. */
    public void onADReward(AdInstance instance) {
    }

    /** Takes down the SDK's floating banner of that type: the stand-in shows none. */
    public void onRemoveFloatView(String type) {
    }
}
