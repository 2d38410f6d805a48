/*
 * Screen state held in LiveData. The constructor subscribes to a configuration request on the IO
 * scheduler; SuccessConsumer or LoadErrorConsumer then sets config, limit, loading and message on
 * the main thread. It also fills messages with 26 randomly built strings and publishes them.
 * onTipStyleChanged routes one float setting to xRatio, yRatio or alpha by TipStyle ordinal.
 */
package app.ui.viewmodel;

import java.util.ArrayList;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import app.core.store.model.ValueHolder;
import app.lib.net.core.log.print.LoggerProvider;
import app.lib.net.core.request.call.builder.RequestBuilder;
import kotlin.LazyKt;
import app.text.codec.bytes.impl.ByteStringDecoder;
import app.ui.main.common.base.AdState;
import app.ui.main.common.net.ConfigSubscriber;
import app.lottery.redpacket.ui.TipStyle;
import app.speed.tier.policy.DialogViewModel;
import app.ui.main.home.config.PasswordDialog;
import app.ui.main.home.data.ProviderHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import io.reactivex.rxjava3.core.Single;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class MainViewModel extends AdState {
    public PasswordDialog config;
    public int count;
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<String>> messagesLiveData = new MutableLiveData<>();
    /**
     * The same list object is set into messagesLiveData, so observers hold this instance and see
     * later additions.
     */
    public final ArrayList<String> messages = new ArrayList<>();
    /**
     * Default 50 until a consumer replaces it with the loaded or default config's limit.
     */
    public int limit = 50;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<TipStyle> tipStyle = new MutableLiveData<>();
    public final MutableLiveData<Float> xRatio = new MutableLiveData<>();
    public final MutableLiveData<Float> yRatio = new MutableLiveData<>();
    public final MutableLiveData<Float> alpha = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showTip = new MutableLiveData<>();
    /**
     * Built on the first getProvider call, so one ProviderHolder per view model.
     */
    public final Lazy providerLazy = LazyKt.lazy(Companion.INSTANCE);

    static {
        o00oO0.o00OoO00(new byte[]{}, 169);
    }

    public final ProviderHolder getProvider() {
        return (ProviderHolder) this.providerLazy.getValue();
    }

    public MainViewModel() {
        ProviderHolder provider = getProvider();
        String path = o00oO0.o00OoO00(new byte[]{}, 32);
        Objects.requireNonNull(provider);
        Intrinsics.checkNotNullParameter(path, o00oO0.o00OoO00(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(path, o00oO0.o00OoO00(new byte[]{}, 20));
        byte[] bArr = {};
        Intrinsics.checkNotNullParameter(PasswordDialog.class, o00oO0.o00OoO00(bArr, 210));
        Single observable = RequestBuilder.create().path(path).toObservable(new ConfigSubscriber<>(path, PasswordDialog.class));
        Intrinsics.checkNotNullExpressionValue(observable, ByteStringDecoder.decodeString(new byte[]{}, 215));
        // Consumers run on the main thread, where LiveData.setValue is allowed; the request
        // finishes later, so config stays null and getConfig throws until a consumer assigns it.
        addDisposable(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SuccessConsumer<>(this), new LoadErrorConsumer<>(this)));
        // Builds 26 entries from random digits; a leading 0, 1, 2 or 4 is replaced by 3.
        IntRange range = new IntRange(0, 9);
        for (int i = 0; i <= 25; i++) {
            Random.Default randomSource = Random.Default;
            int firstDigit = RangesKt.random(range, randomSource);
            if (firstDigit == 0 || firstDigit == 1 || firstDigit == 2 || firstDigit == 4) {
                firstDigit = 3;
            }
            // Joins fixed strings, the remapped first digit, one random digit, four more random
            // digits and the provider's cached value; draws 1,7,2,0,5,8 put 37 and 2058 in the
            // entry.
            this.messages.add(ByteStringDecoder.decodeString(new byte[]{}, 4) + o00oO0.o00OoO00(new byte[]{}, 213) + firstDigit + RangesKt.random(range, randomSource) + ByteStringDecoder.decodeString(new byte[]{}, 135) + RangesKt.random(range, randomSource) + RangesKt.random(range, randomSource) + RangesKt.random(range, randomSource) + RangesKt.random(range, randomSource) + ByteStringDecoder.decodeString(new byte[]{}, 3) + (String) ((ValueHolder) this.getProvider().cacheProvider.getValue()).value());
            // Runs once per entry, always with the same list; since setValue needs the main
            // thread, the constructor must run there.
            this.messagesLiveData.setValue(this.messages);
        }
    }

    public final void onTipStyleChanged(TipStyle tipStyle) {
        Intrinsics.checkNotNullParameter(tipStyle, o00oO0.o00OoO00(new byte[]{ }, 162));
        // The same resolved float is used for every style; only the target LiveData differs.
        float resolve = DialogViewModel.resolveFloat(DialogViewModel.settings.current(), false, 1);
        // Ordinal 0 goes to xRatio, 1 to yRatio, 2 to alpha; any other ordinal returns without
        // publishing.
        int ordinal = tipStyle.ordinal();
        if (ordinal != 0) {
            MutableLiveData<Float> handlerList = null;
            if (ordinal == 1) {
                handlerList = this.yRatio;
            } else if (ordinal != 2) {
                return;
            } else {
                handlerList = this.alpha;
            }
            handlerList.setValue(Float.valueOf(resolve));
            return;
        }
        this.xRatio.setValue(Float.valueOf(resolve));
    }

    /**
     * The logger is looked up by the class's simple name, so every instance gets the same key.
     */
    public static final LoggerProvider.LogTarget getLogger(MainViewModel mainViewModel) {
        Objects.requireNonNull(mainViewModel);
        LoggerProvider.LogTarget loggerType = LoggerProvider.getLoggerType(MainViewModel.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(loggerType, ByteStringDecoder.decodeString(new byte[]{}, 190));
        return loggerType;
    }

    /**
     * Returns config, or throws through Intrinsics.throwUninitializedPropertyAccessException when
     * it is null; the throw null after it is never reached.
     */
    public static final PasswordDialog getConfig(MainViewModel mainViewModel) {
        PasswordDialog passwordDialog = mainViewModel.config;
        if (passwordDialog != null) {
            return passwordDialog;
        }
        String propertyName = o00oO0.o00OoO00(new byte[]{ }, 26);
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        throw null;
    }
}
