package com.vellafen.apiimpl.ad;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.vimedia.ad.common.ADManager;

import ad.render.widget.NativeAdSession;
import app.ad.callback.TimeoutCallback;
import app.ad.instance.AdInstance;
import app.config.helper.ConfigHelperKt;
import app.ads.callback.BooleanCallback;
import app.schema.member.AdSessionDefaults;
import app.schema.member.Binding;
import app.schema.member.MemberDescriptor;
import app.ui.dialog.content.view.factory.ViewFactory;
import app.ui.popup.callback.PopupCallback;
import app.ui.popup.callback.PopupHost;
import app.ui.popup.model.PopupInfo;
import app.ui.popup.model.TaggedValue;
import app.task.event.impl.AdCache;

/**
 * One ad request of AdSessionProvider: loads the position's ad through the vimedia ad manager and, given a host,
 * shows it there (through the caller's view factory when it has one) and hands each state to the caller as a
 * TaggedValue of its Binding: LOADING, LOADED, SHOWN, CLICKED, CLOSED; DISMISSED when it ends, after its close or
 * without a show (the load failed, did not answer within the binding's offset, or the caller closed it first). A
 * preloaded ad of a position that the cache keeps (ConfigHelperKt.isConfigured) waits in AdCache as a NativeAdSession.
 */
public final class AdSession extends TimeoutCallback implements PopupCallback, ADManager.ADListener {
    public final Binding binding;
    public final MemberDescriptor descriptor;
    public final BooleanCallback<TaggedValue<Binding>> callback;
    public PopupHost host;
    public ViewFactory factory;
    public View adView;
    public boolean loaded;
    public boolean shown;
    public boolean ended;

    public AdSession(Binding binding, MemberDescriptor descriptor, BooleanCallback<TaggedValue<Binding>> callback) {
        this.binding = binding;
        this.descriptor = descriptor;
        this.callback = callback;
    }

    /** Loads the ad; with a host it shows it there once loaded, without one the ad stays ready for a later request. */
    public void load(PopupHost host, ViewFactory factory) {
        this.host = host;
        this.factory = factory;
        emit(AdSessionDefaults.LOADING, "");
        ADManager manager = ADManager.getInstance();
        if (host != null && manager.isADReady(descriptor.name)) {
            onLoaded(descriptor.name);
            return;
        }
        int id = manager.loadAD(descriptor.name, this);
        if (id < 0) {
            end(AdSessionDefaults.DISMISSED, "load error " + id);
            return;
        }
        startTimer(binding.offset);
    }

    @Override
    public boolean shouldShow(PopupHost host, ViewFactory vf) {
        if (ended || shown || !loaded) {
            return false;
        }
        this.host = host;
        this.factory = vf;
        return show();
    }

    @Override
    public void close() {
        if (ended) {
            return;
        }
        removeView();
        if (shown) {
            emit(AdSessionDefaults.CLOSED, "");
        }
        end(AdSessionDefaults.DISMISSED, "");
    }

    @Override
    public void onLoaded(String positionName) {
        if (ended) {
            return;
        }
        cancelTimer();
        loaded = true;
        emit(AdSessionDefaults.LOADED, "");
        if (host != null) {
            show();
        } else if (ConfigHelperKt.isConfigured(descriptor)) {
            AdInstance instance = ADManager.getInstance().getReadyParam(descriptor.name);
            if (instance != null) {
                AdCache.Companion.getInstance().placements.computeIfAbsent(descriptor.descriptor, k -> new ArrayList<>())
                        .add(new NativeAdSession(descriptor, instance));
            }
        }
    }

    @Override
    public void onTimeout() {
        end(AdSessionDefaults.DISMISSED, "timeout");
    }

    @Override
    public void onLoadFail(String positionName, String message) {
        end(AdSessionDefaults.DISMISSED, message);
    }

    @Override
    public void onShow(String positionName) {
        if (!ended && !shown) {
            shown = true;
            emit(AdSessionDefaults.SHOWN, "");
        }
    }

    @Override
    public void onClicked(String positionName) {
        if (!ended) {
            emit(AdSessionDefaults.CLICKED, "");
        }
    }

    @Override
    public void onClosed(String positionName) {
        close();
    }

    /** A state reported from outside the session (AdSessionReporter): an end state ends it, any other is handed on. */
    public void onAdResult(AdSessionDefaults result, String message) {
        if (result == AdSessionDefaults.CLOSED) {
            close();
        } else if (result == AdSessionDefaults.DISMISSED || result == AdSessionDefaults.NOT_INITIALIZED) {
            removeView();
            end(result, message);
        } else if (!ended) {
            emit(result, message);
        }
    }

    private boolean show() {
        ViewGroup parent = host.getParent();
        if (parent == null) {
            end(AdSessionDefaults.DISMISSED, "no container");
            return false;
        }
        View view = ADManager.getInstance().openAD(descriptor.name, parent.getContext(), this);
        if (view == null) {
            end(AdSessionDefaults.DISMISSED, "not ready");
            return false;
        }
        if (factory != null) {
            // a template: its dismiss view closes the ad, and the views it hands on are registered for the ad's clicks
            PopupInfo info = new PopupInfo("", "", view, 1, null, "", "", null);
            info.clickListener = v -> close();
            info.containerViews = (container, views) -> ADManager.getInstance().registerViews(descriptor.name, (List<View>) views, this);
            view = factory.createView(parent.getContext(), parent, info);
        }
        adView = view;
        host.dispatch(this);
        parent.addView(view, new ViewGroup.LayoutParams(-1, -1));
        return true;
    }

    private void removeView() {
        View view = adView;
        adView = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void end(AdSessionDefaults state, String message) {
        if (ended) {
            return;
        }
        ended = true;
        cancelTimer();
        emit(state, message);
    }

    private void emit(AdSessionDefaults state, String message) {
        callback.onEvent(new TaggedValue<>(binding, state, message));
    }
}
