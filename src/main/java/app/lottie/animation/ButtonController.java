/*
 * Shows a summary screen filled from the activity-shared SessionTracker state: icon, title,
 * subtitle, action label and three two-text tiles, with the close view hidden when the state is
 * inactive. Once the activity is created, a five-second TickTimer posts the remaining seconds to
 * countdownLiveData. An observer tied to the view lifecycle shows that count on the action button
 * and, at zero, restores the label and calls cancelTimer. cancelTimer dispatches -1 through the
 * shared BtnInterfaceObserver, and the close view dispatches -2 through it. The timer is also
 * cancelled when the view is destroyed.
 */
package app.lottie.animation;

import io.reactivex.rxjava3.core.Observable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.vellafen.openlib.widget.BiTileLayout;

import app.proxy.EventDispatcher;
import app.common.ui.base.fragment.binding.BaseBindingFragment;
import kotlin.LazyKt;
import app.scene.R;
import app.scene.databinding.SummaryBinding;
import app.scene.state.CharSequencePair;
import app.scene.state.ModelFactory;
import app.scene.state.SceneConfig;
import app.scene.state.SessionTracker;
import app.util.codec.text.core.StringDecoder;
import app.util.messages.MessageFormatter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

public final class ButtonController extends BaseBindingFragment {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Created on first use and bound to this fragment; cancelTimer, CancelClickListener and
     * observeCountdown all go through this one instance.
     */
    public final Lazy btnObserver$delegate = LazyKt.lazy(new Function0() {
        public final Object invoke() {
            return new BtnInterfaceObserver(ButtonController.this);
        }
    });
    // Activity-scoped view model lookup, written out as ViewModelProvider.get does it
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0() {
        public final Object invoke() {
            ViewModelStoreOwner requireActivity = ButtonController.this.requireActivity();
            ModelFactory factory = new ModelFactory();
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            // The key is built from the canonical class name, so every lookup in the same activity
            // store returns the same SessionTracker. A null name, as for local or anonymous
            // classes, is rejected before any lookup.
            String canonicalName = SessionTracker.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<SessionTracker> modelClass = SessionTracker.class;
            String key = MessageFormatter.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            return (SessionTracker) viewModel;
        }
    });
    /**
     * Non-null only while a countdown runs. It is set in onActivityCreated and cleared by
     * cancelTimer and onDestroyView.
     */
    public TickTimer timer;
    /**
     * Holds the whole seconds left in the countdown; TickTimer.onFinish sets it to 0.
     */
    public final MutableLiveData<Integer> countdownLiveData = new MutableLiveData<>();

    /**
     * A null pair leaves both of the tile's texts as the layout set them.
     */
    public final void bindTile(BiTileLayout tileLayout, CharSequencePair pair) {
        if (pair != null) {
            tileLayout.getTextView1().setText(pair.first);
            tileLayout.getTextView2().setText(pair.second);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // XOR-chain decode of the obfuscated bytes
        byte[] bs = {};
        int prev;
        for (int index = 11; index >= 1; index = prev) {
            byte current = bs[index];
            prev = index - 1;
            bs[index] = (byte) (current ^ bs[prev]);
        }
        bs[0] ^= (byte) 188;
        // Sends an event carrying the session state's params to EventDispatcher before any view is
        // filled in.
        EventDispatcher.dispatchEvent(new String(bs, Charsets.UTF_8), getViewModel().getState().params);
        if (!getViewModel().getState().active) {
            View view = ((SummaryBinding) getBinding()).closeView;
            // 8 is View.GONE, so the close view takes no space when the session is inactive.
            view.setVisibility(8);
        }
        final SceneConfig config = getViewModel().getState().options;
        // count is used as a drawable resource id; 0 keeps the layout's own image.
        if (config.count != 0) {
            ((SummaryBinding) getBinding()).iconView.setImageResource(config.count);
        }

        TextView textView = ((SummaryBinding) getBinding()).titleText;
        textView.setText(config.title);
        TextView textView2 = ((SummaryBinding) getBinding()).subtitleText;
        textView2.setText(config.subtitle);
        Button button = ((SummaryBinding) getBinding()).actionButton;
        button.setText(config.label);
        BiTileLayout biTileLayout = ((SummaryBinding) getBinding()).firstTile;
        bindTile(biTileLayout, config.primaryItem);
        BiTileLayout biTileLayout2 = ((SummaryBinding) getBinding()).secondTile;
        bindTile(biTileLayout2, config.secondaryItem);
        BiTileLayout biTileLayout3 = ((SummaryBinding) getBinding()).thirdTile;
        bindTile(biTileLayout3, config.tertiaryItem);
        // The observer is bound to the view lifecycle, so values posted after the view is
        // destroyed are not delivered.
        this.countdownLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Integer num = (Integer) value;
                // A positive count is added to the label between two fixed text pieces. Zero or
                // null restores the plain label and ends the countdown through cancelTimer.
                if (num != null && num.intValue() > 0) {
                    Button button = ((SummaryBinding) ButtonController.this.getBinding()).actionButton;
                    button.setText(config.label + StringDecoder.decode(new byte[]{}, 143) + num + StringDecoder.decode(new byte[]{}, 110));
                    return;
                }
                Button button2 = ((SummaryBinding) ButtonController.this.getBinding()).actionButton;
                button2.setText(config.label);
                ButtonController.cancelTimer(ButtonController.this);
            }
        });
        // The timer runs 5000 ms with a 1000 ms tick interval, so about five ticks arrive before
        // onFinish posts 0.
        TickTimer tickTimer = new TickTimer(5000L);
        tickTimer.start();
        this.timer = tickTimer;
    }

    /**
     * -1 is dispatched on every call, even when the timer has already been cleared.
     */
    public static final void cancelTimer(ButtonController controller) {
        controller.getBtnObserver().dispatch(-1);
        TickTimer tickTimer = controller.timer;
        if (tickTimer != null) {
            tickTimer.cancel();
            controller.timer = null;
        }
    }

    @Override
    public void onViewReady() {
    }

    public final SessionTracker getViewModel() {
        return (SessionTracker) this.viewModel$delegate.getValue();
    }

    public final BtnInterfaceObserver getBtnObserver() {
        return (BtnInterfaceObserver) this.btnObserver$delegate.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the parent. The close view sends -2 through
        // CancelClickListener, and the action button gets its own listener.
        SummaryBinding binding = (SummaryBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.open__layout_scenes_summary, viewGroup, false, null);
        binding.closeView.setOnClickListener(new CancelClickListener(this));
        binding.actionButton.setOnClickListener(new ButtonClickListener(this));
        ConstraintLayout constraintLayout = binding.rootLayout;
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        if (layoutParams != null) {
            constraintLayout.setLayoutParams(layoutParams);
            constraintLayout.requestLayout();
        }
        return binding;
    }

    /**
     * Hands the host fragment manager, both arguments and this fragment to the shared
     * BtnInterfaceObserver, whose stream then carries the dispatched codes.
     */
    public final Observable<Integer> observeCountdown(androidx.fragment.app.FragmentManager host, int i, String str) {
        return getBtnObserver().observe(host, i, str, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops further ticks once the view is gone. Unlike cancelTimer, this path dispatches
        // nothing.
        TickTimer tickTimer = this.timer;
        if (tickTimer != null) {
            tickTimer.cancel();
            this.timer = null;
        }
    }

    /**
     * Inner class, so each tick writes straight to the enclosing fragment's countdownLiveData.
     */
    public final class TickTimer extends CountDownTimer {
        @Override
        public void onFinish() {
            ButtonController.this.countdownLiveData.setValue(0);
        }

        @Override
        public void onTick(long j) {
            // Integer division truncates: 4999 ms left gives 4, and 999 ms gives 0.
            int i = (int) (j / ((long) 1000));
            ButtonController.this.countdownLiveData.setValue(Integer.valueOf(i));
        }

        public TickTimer(long j) {
            super(j, 1000);
        }

    }

}
