package app.wifi.viewmodel;

import java.util.Objects;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import app.system.navigation.Navigator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import text.codec.core.StringDecoder;
import wifi.home.data.RefreshRepository;
import wifi.home.data.WifiRepository;

@DebugMetadata(c = "", f = "WifiViewModel.kt", l = {243}, m = "invokeSuspend")
public final class ConnectCheckCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final WifiViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        return ((ConnectCheckCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public ConnectCheckCoroutine(WifiViewModel wifiViewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = wifiViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 2));
        return (Continuation) new ConnectCheckCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label2 = this.label;
        if (label2 == 0) {
            ResultKt.throwOnFailure(result);
            WifiRepository wifiRepository = this.viewModel.wifiRepository;
            this.label = 1;
            Objects.requireNonNull(wifiRepository);
            result = BuildersKt.withContext(Dispatchers.getMain(), new RefreshRepository(wifiRepository, true, null), this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (label2 == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 150));
        }
        if (!((Boolean) result).booleanValue()) {
            Navigator.show(StringDecoder.decode(new byte[]{}, 101));
        }
        return Unit.INSTANCE;
    }
}
