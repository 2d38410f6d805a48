/*
 * Hosts a web page in a data-bound layout reached through the router path on the class. When the
 * activity is created, it reads a WebPageArgs entry from the shared ExtrasBuilder store. It takes
 * the URL, title, interrupt key and new-window flag from that entry, looks up an optional
 * WebViewInterruptServer through ARouter, and hands the WebView to an activity-scoped
 * SearchViewModel before loading the URL. A back-press callback tied to the fragment's lifecycle
 * walks back through the WebView history; once the history is exhausted, it launches
 * ClearCacheContinuation so the host leaves the page.
 */
package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Objects;

import com.app.pipe.module.R;
import com.app.pipe.module.databinding.SearchBinding;
import app.web.navigation.PageEventListener;
import app.web.navigation.SearchViewModel;
import com.app.pipe.module.page.args.WebPageArgs;
import com.common.ui.base.log.core.LogTarget;
import app.base.common.core.util.extras.ExtrasBuilder;
import com.common.ui.base.page.view.ActivityCallback;
import app.base.common.core.components.fragment.BaseBindingFragment;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import com.util.text.codec.impl.TextDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

@Route(path = "/pipe/sense/web")
public final class WebFragment extends BaseBindingFragment {
    /**
     * Set only when the ARouter lookup returns a WebViewInterruptServer; while it stays null, no
     * interrupt is fetched.
     */
    public WebViewInterruptServer server;
    public boolean newWindow;
    public String username = "";
    public String protocol = "";
    /**
     * Holds the interrupt key passed to the server; it is replaced by the page arguments and, if
     * those leave it empty, by a default.
     */
    public String password = o00oO0.o00OoO00(new byte[]{}, 192);

    // Goes back in the web history; when there is none, disables itself and lets the host activity exit the page.
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            WebFragment fragment = WebFragment.this;
            SearchViewModel viewModel = fragment.getViewModel();
            WebView view = ((SearchBinding) WebFragment.this.getBinding()).webView;
            Objects.requireNonNull(viewModel);
            int handled;
            // A null WebView or an empty history both fall through to the exit path.
            if (view != null && view.canGoBack()) {
                handled = 1;
                view.goBack();
            } else {
                handled = 0;
            }
            if (handled == 0) {
                // Disabling first lets any later back press reach the dispatcher's other callbacks
                // instead of re-entering this one.
                setEnabled(false);
                LogTarget.log(TextDecoder.decode(new byte[]{}, 25));
                FragmentActivity activity = WebFragment.this.getActivity();
                // A host activity that does not implement ActivityCallback gets no exit call, so
                // the page simply stays open.
                ActivityCallback callback = (ActivityCallback) (!(activity instanceof ActivityCallback) ? null : activity);
                if (callback != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(callback), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ClearCacheContinuation(callback, null));
                }
            }
        }
    };
    /**
     * Resolves the SearchViewModel on first use and reuses it afterwards.
     */
    public final Lazy scheme;

    public WebFragment() {
        final class descriptor extends Lambda implements Function0 {
            public descriptor() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Scoped to the activity's ViewModelStore, so the view model outlives this
                // fragment's view and is shared with anything else in the same activity.
                ViewModelStoreOwner owner = WebFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                return new ViewModelProvider(owner.getViewModelStore(), factory).get(SearchViewModel.class);
            }
        }
        this.scheme = LazyKt.lazy(new descriptor());
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment machinery adds the returned root view to the
        // container itself.
        SearchBinding binding =
                (SearchBinding)
                        DataBindingUtil.inflate(inflater,
                                R.layout.pi__layout_web, container, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ExtrasBuilder store = ExtrasBuilder.instance;
        PageEventListener interrupt = null;
        if (store == null) {
            // Creates the shared store lazily so the lookup below never runs on a null instance.
            ExtrasBuilder.instance = new ExtrasBuilder(null);
        }
        ExtrasBuilder currentStore = ExtrasBuilder.instance;
        WebPageArgs args = (WebPageArgs) currentStore.get(
                o00oO0.o00OoO00(new byte[]{}, 27));
        // Without arguments the method stops here, leaving the binding's view model unset and no
        // URL loaded.
        if (args == null) {
            return;
        }
        username = args.schemePath;
        protocol = args.title;
        this.password = args.windowFlag;
        newWindow = args.newWindow;
        ARouter router = ARouter.getInstance();
        Object service = router.build(TextDecoder.decode(new byte[]{}, 227)).navigation();
        // Any other kind of service, or none, leaves server unchanged.
        WebViewInterruptServer interruptServer = (WebViewInterruptServer) (!(service instanceof WebViewInterruptServer) ? null : service);
        if (interruptServer != null) {
            this.server = interruptServer;
        }
        ((SearchBinding) getBinding()).setViewModel(getViewModel());
        CharSequence windowFlag = this.password;
        // Falls back to the default interrupt key when none was passed in.
        if (windowFlag == null || windowFlag.length() == 0) {
            this.password = o00oO0.o00OoO00(new byte[]{}, 200);
        }
        WebViewInterruptServer currentServer = this.server;
        if (currentServer != null) {
            // Looks up the interrupt by key; with no server, interrupt stays null and the WebView
            // is set up without one.
            interrupt = currentServer.getInterrupt(this.password);
        }
        SearchViewModel viewModel = getViewModel();
        WebView view = ((SearchBinding) getBinding()).webView;
        // The interrupt, possibly null, is given to the view model before onOpen and before any
        // URL is bound or loaded.
        viewModel.setupWebView(view, protocol, interrupt, newWindow);
        if (interrupt != null) {
            FragmentActivity host = requireActivity();
            FragmentActivity owner = requireActivity();
            WebView webView = ((SearchBinding) getBinding()).webView;
            // The same activity is passed both as host and as owner.
            interrupt.onOpen(host, owner, webView);
        }
        // The URL is bound on the view model before the click listener is attached and the WebView
        // starts loading it.
        getViewModel().bindUrl(username);
        ((SearchBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WebFragment fragment = WebFragment.this;
                SearchViewModel clickViewModel = fragment.getViewModel();
                WebView webView = ((SearchBinding) WebFragment.this.getBinding()).webView;
                clickViewModel.onActionClick(webView);
            }
        });
        ((SearchBinding) getBinding()).webView.loadUrl(username);
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.scheme.getValue();
    }

    @Override
    public void onPauseHook() {
    }

    /**
     * Stops any load before destroying the WebView; an exception from either step is caught and
     * ignored, so teardown carries on.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        try {
            ((SearchBinding) getBinding()).webView.stopLoading();
            ((SearchBinding) getBinding()).webView.destroy();
        } catch (Exception e) {
        }
    }

    /**
     * Registering with the fragment as lifecycle owner keeps the callback active only while this
     * fragment is started, and removes it when the fragment is destroyed.
     */
    @Override
    public void registerBackCallback(Bundle savedInstanceState) {
        ComponentActivity activity = requireActivity();
        activity.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }
}
