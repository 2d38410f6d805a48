/*
 * Shows a non-cancelable dialog inflated from a data-binding layout. Once the activity exists, it
 * sets the title and message from decoded text and wires the two buttons. Each button stores a
 * result code and then dismisses the dialog with state loss allowed. onActivityCreated reads the
 * stored binding, so createBinding has to have run first.
 */
package app.settings.require.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.MutableLiveData;

import app.common.base.core.arch.widget.DialogViews;
import app.common.base.core.dialog.BaseDialogFragment;
import app.guard.text.codec.impl.TextCodec;
import app.scenes.main.R;
import app.scenes.main.databinding.PerRequireBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.text.crypt.StringDecoder;

public final class PerRequireSettingDialog extends BaseDialogFragment {
    public static final Companion companion = new Companion(null);

    /**
     * Null until createBinding assigns it.
     */
    public PerRequireBinding binding;
    /** The list this dialog shows; SettingsHost fills it through ResultHandler. */
    public final MutableLiveData<DialogViews> dialogState = new MutableLiveData<>(new DialogViews());

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater,
                                         ViewGroup viewGroup) {
        // attachToParent is false, so the view is only returned and not added to viewGroup here.
        PerRequireBinding bind = DataBindingUtil.inflate(layoutInflater, R.layout.scenes_layout_setting_per_require, viewGroup, false, null);

        binding = bind;
        return binding;
    }

    /**
     * Left empty; all view setup happens in onActivityCreated.
     */
    @Override
    public void onViewReady() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        PerRequireBinding requireBinding = binding;
        requireBinding.setTitle(TextCodec.decode(new byte[]{}, 128));
        requireBinding.setMessage(StringDecoder.decode(new byte[]{}, 43));

        requireBinding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The result is set before dismissing; -1 and -2 match
                // DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
                setResult(-1);
                PerRequireSettingDialog.this.dismissAllowingStateLoss();
            }
        });
        requireBinding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                setResult(-2);
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not dismiss it, so the two buttons are its own way
        // to close.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
