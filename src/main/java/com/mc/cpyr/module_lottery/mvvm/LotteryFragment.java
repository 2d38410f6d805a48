/*
 * Runs a prize wheel screen. initView attaches the top bar and binds the view model. initData then
 * requests the dial configuration, loads a native ad, builds the rotation and balance animators,
 * wires the top-bar buttons and observes the view model's LiveData. A press on the start button
 * spends one remaining spin, draws a weighted result into lotteryResult and advances prize
 * progress; the lotteryResult observer then turns the wheel through rotateToPrize, which keeps
 * wheelAngle as the resting angle for the next spin. Balance changes play the counter animation
 * and a coin sound through a MediaPlayer held statically in SoundPlayer, which onDestroyView
 * releases.
 */
package com.mc.cpyr.module_lottery.mvvm;

import com.jakewharton.rxbinding4.view.RxView;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.sdk.core.log.internal.Logs;
import com.base.sdk.core.net.request.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mc.cpyr.libcommon.ad.AdHelper;
import com.mc.cpyr.libcommon.base.BaseFragment;
import com.mc.cpyr.libcommon.base.BaseViewModel;
import com.mc.cpyr.libcommon.base.MessageEvent;
import com.mc.cpyr.libcommon.data.balance.BalanceManager;
import com.mc.cpyr.libcommon.dialog.CashRewardDialog;
import com.mc.cpyr.libcommon.dialog.CoinRewardDialog;
import com.mc.cpyr.libcommon.dialog.DialogManager;
import com.mc.cpyr.libcommon.dialog.GiveUpRewardDialog;
import com.mc.cpyr.libcommon.dialog.VideoRewardDialog;
import com.mc.cpyr.libcommon.ext.ViewAnimExt;
import com.mc.cpyr.libcommon.helper.EntryAnimHelper;
import com.mc.cpyr.libcommon.helper.Scene;
import com.mc.cpyr.libcommon.helper.SceneTracker;
import com.mc.cpyr.libcommon.helper.SoundPlayer;
import com.mc.cpyr.libcommon.helper.anim.AccelerateAnimator;
import com.mc.cpyr.libcommon.helper.anim.AnimatorType;
import com.mc.cpyr.libcommon.helper.anim.BaseAnimator;
import com.mc.cpyr.libcommon.helper.anim.BounceAnimator;
import com.mc.cpyr.libcommon.helper.anim.DecelerateAnimator;
import com.mc.cpyr.libcommon.helper.anim.LinearAnimator;
import com.mc.cpyr.libcommon.navigation.NavigationBus;
import com.mc.cpyr.libcommon.net.NetworkState;
import com.mc.cpyr.libcommon.storage.kv.StoreManager;
import com.mc.cpyr.libcommon.ui.topbar.TopBarPresenter;
import com.mc.cpyr.libcommon.ui.topbar.TopBarView;
import com.mc.cpyr.module_lottery.R;
import app.lottery.databinding.LotteryActivityBinding;
import com.mc.cpyr.module_lottery.mvvm.model.DialConfig;
import com.mc.cpyr.module_lottery.mvvm.view.adapter.PrizeAdapter;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;
import com.mc.cpyr.module_lottery.mvvm.viewmodel.DialConfigConsumer;
import com.mc.cpyr.module_lottery.mvvm.viewmodel.LotteryViewModel;
import com.mc.cpyr.module_lottery.mvvm.viewmodel.RequestErrorConsumer;
import kotlin.LazyKt;
import com.text.codec.core.impl.StringCodec;
import com.text.concat.core.TextConcat;
import com.toolkit.android.ui.widget.toast.ToastUtils;
import com.utils.common.core.EventReporter;
import com.utils.common.core.WeightedRandom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.ui.host.HostActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

/**
 * 抽奖页面，负责转盘的展示、交互以及相关业务逻辑。
 */
@Route(path = "/lottery/dial")
public final class LotteryFragment extends BaseFragment {
    /**
     * Constant 0, assigned in the static block below and read into local variables by several
     * handlers.
     */
    public static final int DEFAULT_INDEX;
    /**
     * 转盘当前的旋转角度。
     */
    public float wheelAngle;
    /**
     * 动画控制器，控制转盘旋转动画。
     */
    public BaseAnimator animator;
    /**
     * 当前抽中的奖品。
     */
    public WeightedRandom.Item<IntRange> prizeState;
    /**
     * 顶部栏的展示控制。
     */
    public TopBarPresenter presenter;
    public int lotteryIndex;
    /**
     * 动画控制器，控制余额变化的动画。
     */
    public BaseAnimator spinAnimator;
    /**
     * 用于显示奖品列表的适配器。
     */
    public PrizeAdapter prizeAdapter;
    /**
     * 记录余额。
     */
    public float balance;
    /**
     * 转盘的奖品列表。
     */
    public List<DialConfig.Prize> prizeItems = new ArrayList<>();
    /**
     * 弹窗管理器的延迟初始化。
     */
    public final Lazy dialViewModelLazy;
    /**
     * 抽奖视图模型的延迟初始化，管理实际的抽奖操作和数据获取。
     */
    public final Lazy lotteryViewModelLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * 显示入口图标并播放飞入顶部栏的动画。
     */
    public static final void showDialEntry(LotteryFragment fragment) {
        // Makes the back image visible if needed, then plays an entry animation from it toward the
        // top bar's icon view; the target is null when no presenter or top bar exists yet.
        View entryView = ((LotteryActivityBinding) fragment.getBinding()).backImage;
        // A visibility of 0 is View.VISIBLE, so the image is shown only when it is currently
        // hidden or gone.
        if ((entryView.getVisibility() == 0 ? 1 : 0) == 0) {
            View entryView1 = ((LotteryActivityBinding) fragment.getBinding()).backImage;
            entryView1.setVisibility(0);
        }
        EntryAnimHelper entryAnimHelper = EntryAnimHelper.INSTANCE;
        RelativeLayout layout = ((LotteryActivityBinding) fragment.getBinding()).rootLayout;
        AppCompatImageView entryImage = ((LotteryActivityBinding) fragment.getBinding()).backImage;
        TopBarPresenter presenter = fragment.presenter;
        TopBarView topBarView;
        View view;
        if (presenter != null && (topBarView = presenter.topBarView) != null) {
            view = topBarView.getIconView();
        } else {
            view = null;
        }
        // The helper runs inside rootLayout, and the EntryAnimCallback it receives holds this
        // fragment.
        entryAnimHelper.playEntryAnim(layout, entryImage, view, 4, new EntryAnimCallback(fragment));
    }

    /**
     * 获取日志实例。
     * @return 日志实例。
     */
    private final Logs.Logger getLogger() {
        // Looks up a logger tagged with the simple class name on every call rather than caching
        // it.
        Logs.Logger logger = Logs.tag(LotteryFragment.class.getSimpleName());
        return logger;
    }

    /**
     * 根据抽中的奖品权重弹出对应的奖励弹窗。
     */
    public static void onPrizeSelected(LotteryFragment fragment, Integer integer, float f, int count, int mask) {
        // When bit 4 of mask is set, the passed count is ignored and 5 is used; for example, mask
        // 4 with count 0 gives count 5.
        if ((mask & 4) != 0) {
            count = 5;
        }
        // Dispatches on the drawn weight: 60 shows a cash dialog, 15 goes to startLottery, and 25
        // shows a coin dialog. A null or any other weight does nothing.
        if (integer == null || integer.intValue() != 60) {
            if (integer == null || integer.intValue() != 15) {
                if (integer != null && integer.intValue() == 25) {
                    DialogManager dialogManager = fragment.getDialViewModel();
                    CoinRewardDialog dialog = CoinRewardDialog.Companion.newInstance(f);
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    dialogManager.show(dialog, parentFragmentManager,
                            oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 109), new CoinDialogCallback(fragment));
                }
            } else {
                // For example, weight 15 with mask 4 calls startLottery(5, f), which offers the
                // video dialog with f as the give-up amount.
                fragment.startLottery(count, f);
            }
        } else {
            DialogManager dialogManager = fragment.getDialViewModel();
            CashRewardDialog dialog = CashRewardDialog.Companion.newInstance(f);
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            dialogManager.show(dialog, parentFragmentManager,
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 237), new CashDialogCallback(fragment));
        }
    }

    /**
     * 播放余额变化动画和金币音效。
     */
    public static final void playSpinEffect(LotteryFragment fragment) {
        // Keeps the old balance before the field is overwritten, so the animation can count from
        // the previous value to the current one.
        float oldBalance = fragment.balance;
        float newBalance = fragment.balance = BalanceManager.Companion.getInstance().getBalance();
        BaseAnimator spinAnimator = fragment.spinAnimator;
        // spinAnimator is null before initData and after onDestroyView, so the counter animation
        // is then skipped while the sound still plays.
        if (spinAnimator != null) {
            AppCompatImageView entryImage = ((LotteryActivityBinding) fragment.getBinding()).backImage;
            // Animates the back image from oldBalance to newBalance over 1000 ms.
            spinAnimator.start(entryImage, 1000L, oldBalance, newBalance);
        }
        Context context = fragment.requireContext();
        // The player is shared statically and created lazily with the application context, so it
        // does not hold on to the activity and survives until onDestroyView releases it.
        if (SoundPlayer.mediaPlayer == null) {
            SoundPlayer.mediaPlayer = MediaPlayer.create(context.getApplicationContext(),
                    com.mc.cpyr.libcommon.R.raw.libcommon_gold);
        }
        MediaPlayer mediaPlayer = SoundPlayer.mediaPlayer;
        // MediaPlayer.create returns null when the player cannot be created, so playback is
        // skipped in that case.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * 自动转盘是否启用。
     */
    public static final boolean isAutoLotteryEnabled(LotteryFragment fragment) {
        // The configuration is unset until the request in initData delivers it; a missing config
        // or a null flag both count as disabled.
        DialConfig config = fragment.getLotteryViewModel().dialConfig.getValue();
        Boolean autoLottery;
        if (config != null) {
            autoLottery = config.autoLottery;
        } else {
            autoLottery = null;
        }
        // Boolean.TRUE.equals returns false for null, so no unboxing error is possible here.
        return Boolean.TRUE.equals(autoLottery);
    }

    /**
     * 转盘转到奖品位置。
     */
    public static final void rotateToPrize(LotteryFragment fragment, int weight, View view) {
        // Each target is four full turns plus a resting angle: weight 60 gives 1710 = 1440 + 270,
        // weight 25 gives 1620 = 1440 + 180, and weight 15 gives 1755 = 1440 + 315. Any other
        // weight returns without moving the wheel or changing wheelAngle.
        float f;
        if (weight != 15) {
            if (weight != 25) {
                if (weight != 60) {
                    return;
                }
                fragment.getLogger()
                        .debug(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 40));
                // The animation runs from the stored resting angle to the target, so every spin
                // starts where the last one stopped.
                fragment.animateRotation(view, fragment.wheelAngle, 1710.0F);
                f = 270.0F;
            } else {
                fragment.getLogger()
                        .debug(StringCodec.decode(new byte[]{}, 191));
                fragment.animateRotation(view, fragment.wheelAngle, 1620.0F);
                f = 180.0F;
            }
        } else {
            fragment.getLogger()
                    .debug(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 184));
            fragment.animateRotation(view, fragment.wheelAngle, 1755.0F);
            f = 315.0F;
        }
        // Only the angle modulo 360 is stored. A start value of 270 looks the same as the previous
        // end at 1710, so the next spin has no visible jump.
        fragment.wheelAngle = f;
    }

    @Override
    public void initData() {
        // The result reaches DialConfigConsumer and errors reach RequestErrorConsumer, both bound
        // to the view model. The disposable is registered with the view model, and results are
        // delivered on the main thread so the consumers can set LiveData values.
        LotteryViewModel viewModel = getLotteryViewModel();
        viewModel.getLogger()
                .debug(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 250));
        // Throws NullPointerException before any request is built if the view model has no
        // repository.
        Objects.requireNonNull(viewModel.getRepository());
        viewModel.addDisposable(RequestBuilder.Companion.create()
                .path(StringCodec.decode(new byte[]{}, 164))
                .observeOn(AndroidSchedulers.mainThread())
                .execute(new DialConfigConsumer<>(viewModel),
                new RequestErrorConsumer<>(viewModel)));
        AdHelper adHelper = AdHelper.INSTANCE;
        String adKey = StringCodec.decode(new byte[]{}, 115);
        FrameLayout adContainer = ((LotteryActivityBinding) getBinding()).contentBinding.frameContainer;
        // Loads a native ad into the content's frameContainer with this fragment as host;
        // AdLoadedCallback.INSTANCE receives the load result.
        AdHelper.loadNativeAd(adHelper, adKey, adContainer, this, null, AdLoadedCallback.INSTANCE, 8);
        // The enum ordinal chooses the animator class: 0 is Linear, 1 Accelerate, 2 Decelerate and
        // 3 Bounce. Any other ordinal throws NoWhenBranchMatchedException.
        AnimatorType rotationType = AnimatorType.ROTATION;
        // 把转盘旋转动画的数据绑定到页面生命周期
        final class RotationBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Observes the given LiveData with the fragment as lifecycle owner, so
                // RotationObserver receives updates only while the fragment is active.
                LiveData data = (MutableLiveData) o;
                data.observe(LotteryFragment.this, new RotationObserver<>(LotteryFragment.this));
                return Unit.INSTANCE;
            }

            public RotationBinder() {
                super(1);
            }
        }
        RotationBinder rotationBinder = new RotationBinder();
        int ordinal = rotationType.ordinal();
        BaseAnimator rotationAnimator;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    rotationAnimator = new BounceAnimator(this, rotationBinder);
                } else {
                    rotationAnimator = new DecelerateAnimator(this, rotationBinder);
                }
            } else {
                rotationAnimator = new AccelerateAnimator(this, rotationBinder);
            }
        } else {
            rotationAnimator = new LinearAnimator(this, rotationBinder);
        }
        // Stored for animateRotation, which skips the animation while this field is null.
        animator = rotationAnimator;
        // Same selection as above, for the balance counter; the result goes into spinAnimator,
        // which playSpinEffect uses.
        AnimatorType scoreType = AnimatorType.SCORE;
        // 把余额变化动画的数据绑定到页面生命周期
        final class ScoreBinder extends Lambda
                implements Function1 {
            @Override
            public Object invoke(Object o) {
                LiveData data = (MutableLiveData) o;
                data.observe(LotteryFragment.this, new ScoreObserver<>(LotteryFragment.this));
                return Unit.INSTANCE;
            }

            public ScoreBinder() {
                super(1);
            }
        }
        ScoreBinder scoreBinder = new ScoreBinder();
        int scoreOrdinal = scoreType.ordinal();
        BaseAnimator scoreAnimator;
        if (scoreOrdinal != 0) {
            if (scoreOrdinal != 1) {
                if (scoreOrdinal != 2) {
                    if (scoreOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    scoreAnimator = new BounceAnimator(this, scoreBinder);
                } else {
                    scoreAnimator = new DecelerateAnimator(this, scoreBinder);
                }
            } else {
                scoreAnimator = new AccelerateAnimator(this, scoreBinder);
            }
        } else {
            scoreAnimator = new LinearAnimator(this, scoreBinder);
        }
        spinAnimator = scoreAnimator;
        // The top-bar listeners are installed only if initView has already created the presenter
        // and its view exists; otherwise these buttons get no handlers.
        TopBarPresenter presenter = this.presenter;
        if (presenter != null) {
            TopBarView topBarView = presenter.topBarView;
            if (topBarView != null) {
                topBarView.setGo2CornucopiaClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Reports the click, then navigates one of two ways. Inside a HostActivity
                        // it opens a route through ARouter and finishes the current activity;
                        // elsewhere it goes through NavigationBus.
                        EventReporter.INSTANCE.report(StringCodec.decode(new byte[]{},
                                90));
                        if (LotteryFragment.this.requireActivity() instanceof HostActivity) {
                            Fragment fragment = LotteryFragment.this;
                            int defaultIndex = LotteryFragment.DEFAULT_INDEX;
                            ARouter.getInstance()
                                    .build(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 88)).navigation();
                            fragment.requireActivity().finish();
                        } else {
                            NavigationBus.INSTANCE.toCornucopia();
                        }
                    }
                });
            }
        }
        TopBarPresenter presenter1 = this.presenter;
        if (presenter1 != null) {
            TopBarView topBarView = presenter1.topBarView;
            if (topBarView != null) {
                topBarView.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The routed target is used only if it is a DialogFragment. Its arguments
                        // carry the current balance and the value 100.0F, and it is shown on the
                        // parent fragment manager.
                        Object target = ARouter.getInstance()
                                .build(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 108))
                                .navigation();
                        if (target != null && target instanceof DialogFragment) {
                            Bundle bundle = new Bundle();
                            bundle.putFloat(StringCodec.decode(new byte[]{},
                                    127), BalanceManager.Companion.getInstance().getBalance());
                            bundle.putFloat(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 104), 100.0F);
                            DialogFragment dialog = (DialogFragment) target;
                            dialog.setArguments(bundle);
                            dialog.show(LotteryFragment.this.getParentFragmentManager(),
                                    StringCodec.decode(new byte[]{}, 159));
                        }
                    }
                });
            }
        }
        TopBarPresenter presenter2 = this.presenter;
        if (presenter2 != null) {
            TopBarView topBarView = presenter2.topBarView;
            // The breathing animation needs an actual View and stops with the view lifecycle, not
            // the fragment lifecycle.
            if (topBarView != null && topBarView instanceof View) {
                View view = (View) topBarView;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                ViewAnimExt.startBreath(view, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14);
            }
        }
        // Each configuration emission updates the remaining count and the auto switch, replaces
        // prizeItems, and builds a new PrizeAdapter over config.prizes. The adapter is laid out as
        // a horizontal grid of 3 spans, where orientation 0 is horizontal.
        getLotteryViewModel().dialConfig.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DialConfig config = (DialConfig) o;
                ((LotteryActivityBinding) LotteryFragment.this.getBinding()).contentBinding.residueView
                        .setAutoNum(config.residueCount);
                ((LotteryActivityBinding) LotteryFragment.this.getBinding()).contentBinding.residueView
                        .setAutoLottery(config.autoLottery);
                LotteryFragment fragment = LotteryFragment.this;
                List list = fragment.prizeItems = config.prizes;
                fragment.prizeAdapter = new PrizeAdapter(list);
                GridLayoutManager manager = new GridLayoutManager(fragment.requireContext(), 3, 0, false);
                RecyclerView view = ((LotteryActivityBinding) fragment.getBinding()).contentBinding.listView;
                view.setLayoutManager(manager);
                RecyclerView view1 = ((LotteryActivityBinding) fragment.getBinding()).contentBinding.listView;
                view1.setAdapter(fragment.prizeAdapter);
                BaseQuickAdapter adapter = fragment.prizeAdapter;
                if (adapter != null) {
                    adapter.setOnItemClickListener(new PrizeItemClickListener(fragment));
                }
            }
        });
        // Shows the remaining spin count whenever the start handler or the view model changes it.
        getLotteryViewModel().remainingCount.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Integer integer = (Integer) o;
                ResidueDegreeView residueDegreeView = ((LotteryActivityBinding) LotteryFragment.this.getBinding()).contentBinding.residueView;
                residueDegreeView.setAutoNum(integer);
            }
        });
        // The start handler changes the prize objects inside config.prizes in place and re-posts
        // that same list. The existing adapter already holds it, so notifyDataSetChanged is enough
        // to redraw the new progress.
        getLotteryViewModel().prizeList.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                LotteryFragment fragment = LotteryFragment.this;
                fragment.prizeItems = list;
                RecyclerView.Adapter adapter = LotteryFragment.this.prizeAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Keeps the drawn item as prizeState and turns the footImage wheel to the slot that
        // matches its weight.
        getLotteryViewModel().lotteryResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                WeightedRandom.Item item = (WeightedRandom.Item) o;
                LotteryFragment.getLoggerFor(LotteryFragment.this)
                        .debug(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 11) + item.weight);
                LotteryFragment fragment = LotteryFragment.this;
                fragment.prizeState = item;
                int weight = item.weight;
                AppCompatImageView dialView = ((LotteryActivityBinding) fragment.getBinding()).contentBinding.footImage;
                LotteryFragment.rotateToPrize(fragment, weight, dialView);
            }
        });
        ((LotteryActivityBinding) getBinding()).contentBinding.residueView
                .setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Writes the switch state into the current config; it is ignored if no config has
                // loaded yet. syncConfig is then called either way.
                LotteryFragment fragment = LotteryFragment.this;
                int defaultIndex = LotteryFragment.DEFAULT_INDEX;
                DialConfig config = fragment.getLotteryViewModel().dialConfig.getValue();
                if (config != null) {
                    config.autoLottery = isChecked;
                }
                LotteryFragment.this.getLotteryViewModel().syncConfig();
            }
        });
        // Clicks on the pointer image start a spin.
        AppCompatImageView startButton = ((LotteryActivityBinding) getBinding()).contentBinding.pointerImage;
        // 一秒内只响应一次开始按钮的点击
        Observable<Unit> clicks = RxView.clicks(startButton)
                .throttleFirst(1L, TimeUnit.SECONDS);
        final class StartClickConsumer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                LotteryFragment fragment = LotteryFragment.this;
                int defaultIndex = LotteryFragment.DEFAULT_INDEX;
                // When offline, a toast is shown and no spin is used.
                if (!NetworkState.isConnected) {
                    Context context = LotteryFragment.this.requireContext();
                    String string = LotteryFragment.this.getString(R.string.network_cnn_err);
                    ToastUtils.show(context, string);
                } else {
                    View guideView = ((LotteryActivityBinding) LotteryFragment.this.getBinding()).contentBinding.animationView;
                    // Hides the guide animation once the user starts a spin; 8 is View.GONE.
                    if ((guideView.getVisibility() == 0 ? 1 : 0) != 0) {
                        View guideView1 = ((LotteryActivityBinding) LotteryFragment.this.getBinding()).contentBinding.animationView;
                        guideView1.setVisibility(8);
                    }
                    LotteryViewModel viewModel = LotteryFragment.this.getLotteryViewModel();
                    Integer integer = viewModel.remainingCount.getValue();
                    // Before any count is known, 30 is assumed, so the first press leaves 29.
                    if (integer == null) {
                        integer = 30;
                    }
                    int remaining = integer.intValue() - 1;
                    // A negative result means the count was already 0. The -1 is written to
                    // storage and a message event is posted, while remainingCount stays unchanged.
                    if (remaining < 0) {
                        StoreManager.getInstance().storage
                                .putInt(StringCodec.decode(new byte[]{}, 129), remaining);
                        viewModel.messageEvent.setValue(new MessageEvent(StringCodec.decode(new byte[]{}, 70)));
                    } else {
                        EventReporter.INSTANCE.report(StringCodec.decode(new byte[]{}, 77));
                        // Setting the new count first lets the residue view update before the
                        // result is drawn.
                        viewModel.remainingCount.setValue(remaining);
                        MutableLiveData<WeightedRandom.Item<IntRange>> resultData = viewModel.lotteryResult;
                        Objects.requireNonNull(viewModel.getRepository());
                        // The weights 60, 15 and 25 sum to 100. The drawn item's weight, not its
                        // range, is what rotateToPrize and onPrizeSelected branch on.
                        WeightedRandom<IntRange> random = new WeightedRandom<>();
                        IntRange range1 = new IntRange(20, 50);
                        random.add(new WeightedRandom.Item<>(range1), 60);
                        IntRange range2 = new IntRange(60, 70);
                        random.add(new WeightedRandom.Item<>(range2), 15);
                        IntRange range3 = new IntRange(150, 200);
                        random.add(new WeightedRandom.Item<>(range3), 25);
                        // setValue on the main thread notifies the active lotteryResult observer
                        // right away, which starts the wheel rotation.
                        resultData.setValue(random.next());
                        DialConfig config = viewModel.dialConfig.getValue();
                        if (config != null) {
                            config.residueCount = remaining;
                            // Spins used so far. For example, a totalCount of 30 with 29 remaining
                            // gives used = 1, which falls in the first tier.
                            int used = config.totalCount - remaining;
                            Logs.Logger logger = viewModel.getLogger();
                            StringBuilder builder = new StringBuilder();
                            TextConcat.appendDecoded(new byte[]{}, 152, builder, used);
                            logger.debug(builder.append(StringCodec.decode(new byte[]{}, 160))
                                    .toString());
                            DialConfig.Prize prize;
                            // Tiers by spins used: 0 to 5 advance prize 0, which is reached at
                            // progress 5; 6 to 15 advance prize 1, reached at 10; 16 to 30 advance
                            // prize 2, reached at 15. Spins beyond 30 change no progress. The list
                            // needs at least three prizes for these indexes.
                            if (used < 6) {
                                prize = config.prizes.get(0);
                                if (++prize.progress == 5) {
                                    prize.reached = true;
                                }
                                viewModel.prizeList.setValue(config.prizes);
                            } else if (used < 16) {
                                prize = config.prizes.get(1);
                                if (++prize.progress == 10) {
                                    prize.reached = true;
                                }
                                viewModel.prizeList.setValue(config.prizes);
                            } else if (used < 31) {
                                prize = config.prizes.get(2);
                                // Only the third prize's progress is capped, at 30; the first two
                                // increment without a limit.
                                if (config.prizes.get(2).progress < 30) {
                                    config.prizes.get(2).progress++;
                                }
                                if (prize.progress == 15) {
                                    prize.reached = true;
                                }
                                viewModel.prizeList.setValue(config.prizes);
                            }
                        }
                        // Persists whatever config the view model currently holds, including the
                        // count and progress changes above.
                        viewModel.saveConfig(viewModel.dialConfig.getValue());
                    }
                }
                return Unit.INSTANCE;
            }

            public StartClickConsumer() {
                super(1);
            }
        }
        // throttleFirst passes the first click and drops further clicks for one second, so rapid
        // taps and automatic clicks that come too soon use no spin.
        clicks.subscribe(new StartClickConsumer()::invoke);
        // Each balance change, from any source, replays the counter animation and the coin sound.
        BalanceManager.Companion.getInstance().getBalanceData().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                LotteryFragment.playSpinEffect(LotteryFragment.this);
            }
        });
    }

    /**
     * 创建页面的数据绑定。
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        int defaultId = LotteryActivityBinding.emptyTag;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The binding is inflated with attachToParent set to false, which leaves adding the root
        // view to the caller.
        LotteryActivityBinding binding = (LotteryActivityBinding) DataBindingUtil.inflate(inflater,
                R.layout.lottery_fragment_dial, group, false, null);
        return binding;
    }

    /**
     * 初始化视图，并把顶部栏挂到页面上。
     */
    @Override
    public void initView() {
        // Reports the page view and marks the lottery scene as entered before the binding is set
        // up.
        EventReporter.INSTANCE.report(StringCodec.decode(new byte[]{}, 170));
        SceneTracker sceneTracker = SceneTracker.INSTANCE;
        SceneTracker.enter(Scene.LOTTERY);
        ((LotteryActivityBinding) getBinding()).setViewModel(getLotteryViewModel());
        TopBarPresenter topBarPresenter = new TopBarPresenter();
        // The presenter is assigned here; initData reads it to wire the top-bar buttons and the
        // breathing animation.
        presenter = topBarPresenter;
        if (topBarPresenter != null) {
            Context context = requireContext();
            FrameLayout topBarContainer = ((LotteryActivityBinding) getBinding()).bodyContainer;
            // Inflates the top bar into bodyContainer.
            topBarPresenter.attach(context, topBarContainer);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing both animators makes animateRotation and playSpinEffect skip their animations
        // once the view is gone.
        super.onDestroyView();
        spinAnimator = null;
        animator = null;
        MediaPlayer mediaPlayer = SoundPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            // Releases the shared player and clears the static field, so the next playSpinEffect
            // creates a new one.
            mediaPlayer.release();
        }
        SoundPlayer.mediaPlayer = null;
    }

    public LotteryFragment() {
        // Both lazies defer creation until first use; the view model one must wait because
        // requireActivity fails before the fragment is attached.
        final class DialViewModelFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new DialogManager(LotteryFragment.this);
            }

            public DialViewModelFactory() {
                super(0);
            }
        }
        dialViewModelLazy = LazyKt.lazy(new DialViewModelFactory());
        // 从宿主 Activity 的 ViewModelStore 中取出或创建抽奖 ViewModel
        final class LotteryViewModelFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The view model is scoped to the host activity's store, so other fragments in
                // that activity share the same instance.
                ViewModelStoreOwner owner = LotteryFragment.this.requireActivity();
                // NewInstanceFactory builds LotteryViewModel through its no-argument constructor.
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = LotteryViewModel.class
                        .getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<LotteryViewModel> modelClass = LotteryViewModel.class;
                // The key follows ViewModelProvider's default key format, so get returns the same
                // instance that ViewModelProvider(owner).get(LotteryViewModel.class) would return.
                String key = TextConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (LotteryViewModel) viewModel;
            }

            public LotteryViewModelFactory() {
                super(0);
            }
        }
        lotteryViewModelLazy = LazyKt.lazy(new LotteryViewModelFactory());
    }

    /**
     * Static access to the private getLogger, used by the lotteryResult observer in initData.
     */
    public static final Logs.Logger getLoggerFor(LotteryFragment fragment) {
        return fragment.getLogger();
    }

    /**
     * 获取抽奖 ViewModel 实例。
     */
    public final LotteryViewModel getLotteryViewModel() {
        // The first call creates the activity-scoped view model, so it needs an attached fragment.
        return (LotteryViewModel) lotteryViewModelLazy.getValue();
    }

    /**
     * 获取弹窗管理器实例。
     */
    public final DialogManager getDialViewModel() {
        // Creates the fragment's DialogManager on first use and reuses it after that.
        return (DialogManager) dialViewModelLazy.getValue();
    }

    /**
     * 转盘旋转动画。
     */
    public final void animateRotation(View view, float... values) {
        BaseAnimator animator = this.animator;
        if (animator != null) {
            // Runs a 2000 ms animation through the given values on a copy of the array. For
            // example, (270, 1755) turns the wheel from 270 degrees to four turns plus 315.
            animator.start(view, 2000L, Arrays.copyOf(values, values.length));
        }
    }

    /**
     * Listeners are installed in initData instead.
     */
    @Override
    public void initListener() {}

    /**
     * 弹出看视频弹窗；放弃时再弹出挽留弹窗，否则播放奖励效果并在自动模式下继续抽奖。
     */
    public final void startLottery(int count, float amount) {
        DialogManager dialogManager = getDialViewModel();
        // Shows a video reward dialog for count; its callback receives an integer result.
        VideoRewardDialog dialog = VideoRewardDialog.Companion.newInstance(count);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class VideoResultCallback extends Lambda
                implements Function1 {
            @Override
            public Object invoke(Object o) {
                // A result of -1 opens the give-up dialog for amount. Any other result plays the
                // reward effect and, in auto mode, starts the next spin.
                if (((Number) o).intValue() == -1) {
                    LotteryFragment fragment = LotteryFragment.this;
                    int defaultIndex = LotteryFragment.DEFAULT_INDEX;
                    DialogManager dialogManager1 = fragment.getDialViewModel();
                    GiveUpRewardDialog giveUpDialog = GiveUpRewardDialog.Companion.newInstance(amount);
                    FragmentManager parentFragmentManager1 = LotteryFragment.this.getParentFragmentManager();
                    dialogManager1.show(giveUpDialog, parentFragmentManager1,
                            StringCodec.decode(new byte[]{}, 154),
                            new ResultDialogCallback(this));
                } else {
                    if (LotteryFragment.isAutoLotteryEnabled(LotteryFragment.this)) {
                        ((LotteryActivityBinding) LotteryFragment.this.getBinding()).contentBinding.pointerImage
                                .performClick();
                    }
                    LotteryFragment.playSpinEffect(LotteryFragment.this);
                }
                return Unit.INSTANCE;
            }

            public VideoResultCallback() {
                super(1);
            }
        }
        dialogManager.show(dialog, parentFragmentManager,
                StringCodec.decode(new byte[]{}, 44), new VideoResultCallback());
    }

    @Override
    public BaseViewModel getViewModel() {
        // Gives BaseFragment the same activity-scoped LotteryViewModel that the rest of this
        // fragment uses.
        return getLotteryViewModel();
    }
}
