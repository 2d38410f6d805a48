/*
 * Gives fragments a three-step setup that runs on the first resume after each view creation, plus
 * a loading dialog built lazily from the fragment's context. onViewCreated marks the setup as
 * pending. onResume then clears the flag and calls loadData, initView and bindEvents in that
 * order. onDestroyView dismisses the dialog if it is showing.
 */
package app.base2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.loading.LoadingDialog;
import androidx.fragment.app.Fragment;

import com.guard.strings.core.codec.StringCipher;
import kotlin.LazyKt;

import support.strings.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseFragment extends Fragment {

    public final Lazy loadingDialog$delegate = LazyKt.lazy(new LoadingDialogInitializer());

    // Set once the view exists; the first resume afterwards runs the setup callbacks.
    public boolean pendingLoad;

    public abstract void bindEvents();

    public abstract void initView();

    public abstract void loadData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reading the delegate creates the dialog here if nothing has used it yet, which calls
        // requireContext.
        if (((LoadingDialog) this.loadingDialog$delegate.getValue()).isShowing()) {
            ((LoadingDialog) this.loadingDialog$delegate.getValue()).dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: view created then resumed, so setup runs; paused and resumed again, so the flag
        // is false and nothing runs; view recreated from the back stack, so the flag is set again
        // and setup runs once more.
        if (this.pendingLoad) {
            this.pendingLoad = false;
            loadData();
            initView();
            bindEvents();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 87));
        super.onViewCreated(view, bundle);
        this.pendingLoad = true;
    }

    // Builds the loading dialog from the fragment's context on first access.
    private final class LoadingDialogInitializer extends Lambda implements Function0 {

        LoadingDialogInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringCipher.decode(new byte[]{}, 25));
            return new LoadingDialog(context);
        }
    }

}
