package app.home.viewmodel;

import app.plugin.apk.LazyFactory;
import wifi.home.data.MenuRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import support.handler.HandlerList;
import support.text.codec.StringDecoder;

@DebugMetadata(
        c = "",
        f = "BaseHomeViewModel.kt",
        l = 61,
        m = "invokeSuspend"
)
public final class LoadRepositoryContinuation extends SuspendLambda implements Function1 {
    public Object savedRepository;
    public int label;
    public final BaseHomeViewModel owner;

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        return new LoadRepositoryContinuation(owner, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        HandlerList repository;
        switch (label) {
            case 0:
                LazyFactory.throwOnFailure(result);
                repository = owner.resultLiveData;
                MenuRepository menuRepository = owner.getRepository();
                this.savedRepository = repository;
                label = 1;
                result = menuRepository.loadMenuData(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                repository = (HandlerList) this.savedRepository;
                LazyFactory.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 92));
        }

        repository.setValue(result);
        return Unit.INSTANCE;
    }

    public LoadRepositoryContinuation(BaseHomeViewModel owner, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> p1) {
        Continuation<Unit> result = (Continuation<Unit>) (Continuation) new LoadRepositoryContinuation(owner, p1);
        return result;
    }
}
