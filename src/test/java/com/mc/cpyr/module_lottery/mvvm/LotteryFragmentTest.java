package com.mc.cpyr.module_lottery.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.sdk.core.net.request.RequestBuilder;
import com.mc.cpyr.libcommon.data.balance.BalanceManager;
import com.mc.cpyr.libcommon.dialog.CashRewardDialog;
import com.mc.cpyr.libcommon.dialog.CoinRewardDialog;
import com.mc.cpyr.libcommon.dialog.VideoRewardDialog;
import com.mc.cpyr.libcommon.helper.anim.BaseAnimator;
import com.mc.cpyr.module_lottery.mvvm.viewmodel.DialConfigConsumer;
import com.mc.cpyr.module_lottery.mvvm.viewmodel.LotteryViewModel;
import com.mc.cpyr.module_lottery.mvvm.viewmodel.RequestErrorConsumer;
import com.utils.common.core.WeightedRandom;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.List;
import java.util.Random;

import app.config.helper.ConfigHelper;
import app.stub.server.AppServer;

import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LotteryFragmentTest {

    // A spin draws its outcome by the wheel's weights (60 cash, 15 video, 25 coins of 100); when the wheel stops on
    // it, that outcome's dialog opens, and cash taken goes to the balance. The page from its route is held at CREATED:
    // its view is never made, as its binding mapper compares the layout tag with hidden text (so the start click,
    // which builds these weights, and the wheel's own view are out of reach; a plain View turns instead).
    @Test
    public void spinLandsByWeightAndOpensItsDialog() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        LotteryFragment page = (LotteryFragment) ARouter.getInstance().build("/lottery/dial").navigation();
        fm.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();

        LotteryViewModel viewModel = page.getLotteryViewModel();
        try (AppServer server = new AppServer(Paths.get("stubs/data/dial_config.json"))) {
            System.setProperty(ConfigHelper.SERVER_PROPERTY, server.url());
            new DialConfigConsumer<>(viewModel).accept(RequestBuilder.Companion.create().toSingle().blockingGet());
        } finally {
            System.clearProperty(ConfigHelper.SERVER_PROPERTY);
        }
        assertEquals(Integer.valueOf(30), viewModel.remainingCount.getValue());
        // offline, the page falls back to the config it stored
        viewModel.syncConfig();
        viewModel.remainingCount.setValue(0);
        new RequestErrorConsumer<>(viewModel).accept(new IOException("offline"));
        assertEquals(Integer.valueOf(30), viewModel.remainingCount.getValue());

        int[] picks = {60, 75, 59}; // first of the 15, first of the 25, last of the 60
        Class<?>[] opened = {VideoRewardDialog.class, CoinRewardDialog.class, CashRewardDialog.class};
        for (int i = 0; i < picks.length; i++) {
            int pick = picks[i];
            WeightedRandom<IntRange> wheel = new WeightedRandom<>();
            wheel.random = new Random() {
                @Override
                public int nextInt(int bound) {
                    return pick;
                }
            };
            wheel.add(new WeightedRandom.Item<>(new IntRange(20, 50)), 60);
            wheel.add(new WeightedRandom.Item<>(new IntRange(60, 70)), 15);
            wheel.add(new WeightedRandom.Item<>(new IntRange(150, 200)), 25);
            page.prizeState = wheel.next();
            RotationObserver<Object> turning = new RotationObserver<>(page);
            int before = fm.getFragments().size();
            turning.onChanged(new BaseAnimator.Frame(new View(activity), 90.0F, false));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(before, fm.getFragments().size()); // no dialog while the wheel turns
            turning.onChanged(new BaseAnimator.Frame(new View(activity), 0.0F, true));
            shadowOf(Looper.getMainLooper()).idle();
            List<Fragment> shown = fm.getFragments();
            assertEquals(opened[i], shown.get(shown.size() - 1).getClass());
        }

        List<Fragment> shown = fm.getFragments();
        CashRewardDialog cash = (CashRewardDialog) shown.get(shown.size() - 1);
        float amount = cash.amount();
        assertTrue(amount >= 20.0F && amount <= 50.0F);
        float before = BalanceManager.Companion.getInstance().getBalance();
        ((AlertDialog) cash.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + amount, BalanceManager.Companion.getInstance().getBalance(), 0.001F);
    }

    // A reward dialog can close before the wheel's config has come from the server: auto mode is then off.
    @Test
    public void autoModeIsOffBeforeTheConfigComes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LotteryFragment page = (LotteryFragment) ARouter.getInstance().build("/lottery/dial").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(page, null)
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();

        assertFalse(LotteryFragment.isAutoLotteryEnabled(page));
    }
}
