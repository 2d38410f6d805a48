package pet.web;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import app.base2.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;
import common.text.codec.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

import lib.TextCodec.bytes.cipher.ResourceStringDecoder.ByteStringDecoder;
import lib.app.news.feed.R;
import lib.app.news.feed.databinding.WebPageBinding;
import ads.news.template.holder.NewsAdMediaSimpleHolder;
import app.news.binding.CloseClickListener;
import app.news.binding.EmptyBinder;
import app.news.binding.ToggleVisibilityConsumer;
import app.news.binding.LoadUrlClickListener;
import app.news.binding.ProgressUpdateListener;
import app.news.binding.ProgressVisibilityListener;
import app.news.binding.ReloadClickListener;
import app.news.binding.TextZoomUpdateListener;
import app.news.binding.TitleUpdateListener;
import app.news.binding.WebPageClient;
import app.news.binding.WebProgressClient;
import app.news.binding.WebViewModel;
import app.main.common.callback.BooleanCallback;
import ads.banner.host.AdBannerHost;
import app.ui.dialog.content.view.host.HostFactory;
import app.common.core.logging.base.Logger;
import app.nav.fragment.FragmentRouter;
import app.nav.fragment.NavTagKey;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WebPageActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    public static BooleanCallback<Boolean> finishCallback;
    public WebPageBinding binding;
    public final Lazy viewModel$delegate;
    public String title = "";
    public String url = "";

    // The decoded values are not used.
    static {
        ByteStringDecoder.decodeString(new byte[]{}, 55);
        StringDecoder.decode(new byte[]{}, 4);
        StringDecoder.decode(new byte[]{}, 88);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker initMarker) {
            this();
        }

        public Companion() {
        }

        public final void startActivity(Context context, String title, String url, BooleanCallback<Boolean> booleanCallback) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 81));
            Intrinsics.checkNotNullParameter(title, ByteStringDecoder.decodeString(new byte[]{}, 45));
            Intrinsics.checkNotNullParameter(url, ByteStringDecoder.decodeString(new byte[]{}, 186));
            Intrinsics.checkNotNullParameter(booleanCallback, StringDecoder.decode(new byte[]{}, 200));
            Intent intent = new Intent(context, WebPageActivity.class);
            intent.putExtra(ByteStringDecoder.decodeString(new byte[]{}, 44), title);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 158), url);
            WebPageActivity.finishCallback = booleanCallback;
            context.startActivity(intent);
        }
    }

    public WebPageActivity() {
        // Creates the view model on first access.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BaseViewModel model = new ViewModelProvider(WebPageActivity.this).get(WebViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 55));
                return (WebViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    public final WebViewModel getViewModel() {
        return (WebViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        String stringExtra;
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        int i = WebPageBinding.layoutId;
        DataBindingComponent adLogger2 = DataBindingUtil.getDefaultComponent();
        WebPageBinding webPageBinding = (WebPageBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.news_activity_nd, null, false, null);
        Intrinsics.checkNotNullExpressionValue(webPageBinding, ByteStringDecoder.decodeString(new byte[]{}, 57));
        webPageBinding.setLifecycleOwner(this);
        this.binding = webPageBinding;
        setContentView(webPageBinding.getRoot());
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, ByteStringDecoder.decodeString(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(window, ByteStringDecoder.decodeString(new byte[]{}, 152));
        window.setStatusBarColor(0);
        window.getDecorView().setSystemUiVisibility(1280);
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        if (i2 >= 23) {
            Window window3 = getWindow();
            if (window3 != null) {
                window3.getDecorView().setSystemUiVisibility(9216);
            }
        }
        Intent intent = getIntent();
        if (intent == null || (stringExtra = intent.getStringExtra(ByteStringDecoder.decodeString(new byte[]{}, 163))) == null) {
            stringExtra = "";
        }
        this.title = stringExtra;
        Intent intent2 = getIntent();
        String str = "";
        if (intent2 != null) {
            String stringExtra2 = intent2.getStringExtra(ByteStringDecoder.decodeString(new byte[]{}, 180));
            if (stringExtra2 != null) {
                str = stringExtra2;
            }
        }
        this.url = str;
        Logger.logDefault(NavTagKey.instance, StringDecoder.decode(new byte[]{}, 228), ByteStringDecoder.decodeString(new byte[]{}, 158) + this.title + ByteStringDecoder.decodeString(new byte[]{}, 134) + this.url, null, 4, null);
        if (this.url.length() == 0) {
            Logger.logDefault(NavTagKey.instance, StringDecoder.decode(new byte[]{}, 112), ByteStringDecoder.decodeString(new byte[]{}, 245), null, 4, null);
            finish();
        } else {
            WebPageBinding webPageBinding2 = this.binding;
            if (webPageBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 159));
                throw null;
            }
            webPageBinding2.titleView.setText(this.title);
            WebViewModel viewModel = getViewModel();
            WebPageBinding webPageBinding3 = this.binding;
            if (webPageBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 9));
                throw null;
            }
            WebView webView = webPageBinding3.webView;
            Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 226));
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(webView, ByteStringDecoder.decodeString(new byte[]{}, 203));
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setSupportZoom(false);
            settings.setCacheMode(2);
            settings.setAllowFileAccess(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setDefaultTextEncodingName(ByteStringDecoder.decodeString(new byte[]{}, 215));
            settings.setDomStorageEnabled(true);
            webView.getSettings().setBlockNetworkImage(false);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            WebViewModel viewModel2 = getViewModel();
            WebPageBinding webPageBinding4 = this.binding;
            if (webPageBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 205));
                throw null;
            }
            WebView webView2 = webPageBinding4.webView;
            Intrinsics.checkNotNullExpressionValue(webView2, ByteStringDecoder.decodeString(new byte[]{}, 14));
            Objects.requireNonNull(viewModel2);
            Intrinsics.checkNotNullParameter(webView2, ByteStringDecoder.decodeString(new byte[]{}, 185));
            webView2.setWebViewClient(new WebPageClient(viewModel2));
            webView2.setWebChromeClient(new WebProgressClient(viewModel2));
            WebViewModel viewModel3 = getViewModel();
            WebPageBinding webPageBinding5 = this.binding;
            if (webPageBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 155));
                throw null;
            }
            WebView webView3 = webPageBinding5.webView;
            Intrinsics.checkNotNullExpressionValue(webView3, StringDecoder.decode(new byte[]{}, 198));
            viewModel3.loadPage(webView3, this.url);
            WebViewModel viewModel4 = getViewModel();
            WebPageBinding webPageBinding6 = this.binding;
            if (webPageBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 151));
                throw null;
            }
            FrameLayout frameLayout = webPageBinding6.adContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, ByteStringDecoder.decodeString(new byte[]{}, 151));
            Objects.requireNonNull(viewModel4);
            Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, 53));
            Intrinsics.checkNotNullParameter(frameLayout, ByteStringDecoder.decodeString(new byte[]{}, 218));
            AdBannerHost.Factory companion = AdBannerHost.Companion;
            companion.getInstance().buildRequest(StringDecoder.decode(new byte[]{}, 71), HostFactory.create(frameLayout), this, new NewsAdMediaSimpleHolder(), 360, 0, EmptyBinder.INSTANCE);
        }
        WebPageBinding webPageBinding7 = this.binding;
        if (webPageBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 133));
            throw null;
        }
        webPageBinding7.errorLayout.errorView.setVisibility(8);
        WebPageBinding webPageBinding8 = this.binding;
        if (webPageBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 55));
            throw null;
        }
        webPageBinding8.reloadButton.setOnClickListener(new ReloadClickListener(this));
        WebPageBinding webPageBinding9 = this.binding;
        if (webPageBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 178));
            throw null;
        }
        webPageBinding9.closeButton.setOnClickListener(new CloseClickListener(this));
        WebPageBinding webPageBinding10 = this.binding;
        if (webPageBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 5));
            throw null;
        }
        webPageBinding10.errorLayout.errorView.setOnClickListener(new LoadUrlClickListener(this));
        FragmentRouter.companion.getInstance().handlers.observe(this, new TextZoomUpdateListener(this));
        getViewModel().pageTitle.observe(this, new TitleUpdateListener(this));
        getViewModel().progress.observe(this, new ProgressUpdateListener(this));
        getViewModel().loading.observe(this, new ProgressVisibilityListener(this));
        getViewModel().hasError.observe(this, new ToggleVisibilityConsumer(this));
    }

    public final void goBackOrFinish() {
        WebPageBinding webPageBinding = this.binding;
        if (webPageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 102));
            throw null;
        }
        if (webPageBinding.webView.canGoBack()) {
            WebPageBinding webPageBinding2 = this.binding;
            if (webPageBinding2 != null) {
                webPageBinding2.webView.goBack();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 33));
                throw null;
            }
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.binding != null) {
            WebPageBinding webPageBinding = this.binding;
            if (webPageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 5));
                throw null;
            }
            webPageBinding.unbind();
            WebPageBinding webPageBinding2 = this.binding;
            if (webPageBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 169));
                throw null;
            }
            ViewParent parent = webPageBinding2.webView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                WebPageBinding webPageBinding3 = this.binding;
                if (webPageBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 168));
                    throw null;
                }
                viewGroup.removeView(webPageBinding3.webView);
            }
            WebPageBinding webPageBinding4 = this.binding;
            if (webPageBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 204));
                throw null;
            }
            webPageBinding4.webView.destroy();
            WebPageBinding webPageBinding5 = this.binding;
            if (webPageBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 84));
                throw null;
            }
            webPageBinding5.setLifecycleOwner(null);
        }
        BooleanCallback<Boolean> booleanCallback = finishCallback;
        if (booleanCallback != null) {
            booleanCallback.onResult(Boolean.TRUE);
        }
        finishCallback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        WebPageBinding webPageBinding = this.binding;
        if (webPageBinding != null) {
            webPageBinding.webView.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 68));
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        WebPageBinding webPageBinding = this.binding;
        if (webPageBinding != null) {
            webPageBinding.webView.onResume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 128));
            throw null;
        }
    }
}
