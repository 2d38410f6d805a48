/*
 * Lambda that, when invoked, passes the network-check fragment's Lottie animation view and a
 * stored BooleanCallback to the fragment's LandingViewModel through bind.
 */
package com.app.sceneslib.ui.scenes.model.networkcheck;

import com.airbnb.lottie.LottieAnimationView;

import app.landing.continuation.LandingViewModel;
import com.app.res.callback.BooleanCallback;
import app.ui.binding.base.BindingFragment;

import com.app.sceneslib.databinding.DefaultAdRenderer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationBinder extends Lambda implements Function1 {
    public final BooleanCallback callback;
    public final NetworkCheckFragment fragment;

    @Override
    public Object invoke(Object obj) {
        BindingFragment bindingFragment = this.fragment;
        NetworkCheckFragment.Companion companion = NetworkCheckFragment.Companion;
        // Assumes the fragment's view model is a LandingViewModel and its binding is a
        // DefaultAdRenderer; any other type throws ClassCastException.
        LandingViewModel landingViewModel = (LandingViewModel) bindingFragment.getViewModel();
        LottieAnimationView lottieAnimationView = ((DefaultAdRenderer) this.fragment.getBinding()).animationView;
        landingViewModel.bind(lottieAnimationView, this.callback);
        return Unit.INSTANCE;
    }

    public AnimationBinder(NetworkCheckFragment bindingFragment, BooleanCallback booleanCallback) {
        super(1);
        this.fragment = bindingFragment;
        this.callback = booleanCallback;
    }
}
