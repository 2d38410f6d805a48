package app.base2;

import androidx.lifecycle.ViewModel;

import app.plugin.apk.LazyFactory;

import support.strings.codec.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public class BaseViewModel extends ViewModel {

    // Runs the block in the view model's scope; failures are printed, not rethrown.
    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.o000Ooo(block, StringDecoder.decode(new byte[]{}, 91));
        return LazyFactory.launch(StringDecoder.getViewModelScope(this), null, null, new LaunchContinuation(block, null), 3, null);
    }
}
