/*
 * Coroutine body that fetches the menu from the owner's repository and sets it on the owner's
 * resultLiveData. It has a single suspension point. If loadMenuData finishes at once, the result
 * is set in the same call. If it suspends, the target LiveData is stored in a field, so the
 * resumed call can set the value on it.
 */
package app.home.viewmodel;

import kotlin.ResultKt;
import wifi.home.data.MenuRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import support.text.codec.StringDecoder;

@DebugMetadata(
        c = "",
        f = "BaseHomeViewModel.kt",
        l = 61,
        m = "invokeSuspend"
)
public final class LoadRepositoryContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Keeps the LiveData reference across the suspension, because local variables do not survive
     * the return of COROUTINE_SUSPENDED.
     */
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
        MutableLiveData repository;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                repository = owner.resultLiveData;
                MenuRepository menuRepository = owner.getRepository();
                this.savedRepository = repository;
                // Setting label before the call makes a later resume enter case 1, not repeat the
                // load.
                label = 1;
                result = menuRepository.loadMenuData(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds the value loadMenuData produced, or a failure that the
                // next line rethrows.
                repository = (MutableLiveData) this.savedRepository;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 92));
        }

        // LiveData's setValue must run on the main thread, so the coroutine's dispatcher has to
        // provide that.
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
