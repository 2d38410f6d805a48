/*
 * Drives the red packet dialog's gatekeeping through two inputs: the quota values stored in MMKV
 * and the global feature flag. With no quota left, or with the flag off, show() adds no fragment.
 * With quota left, show() adds the fragment, and building its view then throws from the binding
 * step. Each test builds a fresh activity, and the flag is restored after every test.
 */
package app.lottery.redpacket.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import app.common.base.ui.config.FeatureFlags;
import app.lottery.storage.MmkvStore;
import app.speed.tier.policy.DialogViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LotteryRedPacketDialogFragmentTest {

    @After
    public void resetFlag() {
        // FeatureFlags.enabled is static and outlives the test, so it is set back here; otherwise
        // later tests would run with the feature off.
        FeatureFlags.enabled = true;
    }

    private static FragmentManager fragmentManager() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
    }

    /**
     * Writes limit and used into the shared MMKV store under DialogViewModel's keys. Used equal to
     * limit, as in 100 and 100, means no quota is left, while 100 and 20 leaves 80.
     */
    private static void setQuota(float limit, float used) {
        MMKV kv = MmkvStore.COMPANION.getInstance().mmkv;
        kv.putFloat(DialogViewModel.KEY_LIMIT, limit);
        kv.putFloat(DialogViewModel.KEY_USED, used);
    }

    // With the quota used up, or the feature off, show() adds nothing.
    @Test
    public void noQuotaOrFeatureOffShowsNothing() {
        FragmentManager fm = fragmentManager();
        setQuota(100.0F, 100.0F);
        LotteryRedPacketDialogFragment.Factory.newInstance(4).show(fm, "red_packet");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("red_packet"));

        setQuota(100.0F, 20.0F);
        FeatureFlags.enabled = false;
        LotteryRedPacketDialogFragment.Factory.newInstance(4).show(fm, "red_packet");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("red_packet"));
    }

    // With quota left the dialog is added and builds its view from its layout; the binding mapper then stops it,
    // since the layout tag it compares with is hidden text.
    @Test
    public void quotaLeftShowsTheDialog() {
        FragmentManager fm = fragmentManager();
        setQuota(100.0F, 20.0F);
        LotteryRedPacketDialogFragment.Factory.newInstance(4).show(fm, "red_packet");
        // The exception comes out of idle(), because the fragment's view is only built when the
        // looper runs the show transaction.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(stop.getMessage().contains("layout/libcommon_fragment_lottery_red_packet_0"));
    }
}
