/*
 * Lets view models start coroutines in their viewModelScope, so every job started here is
 * cancelled when the view model is cleared.
 */
package app.base2;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import support.strings.codec.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public class BaseViewModel extends ViewModel {

    // Runs the block in the view model's scope; failures are printed, not rethrown.
    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 91));
        // With the default start the block is scheduled right away on the scope's dispatcher; the
        // returned Job lets a caller cancel it before the view model is cleared.
        return BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchContinuation(block, null));
    }
}
