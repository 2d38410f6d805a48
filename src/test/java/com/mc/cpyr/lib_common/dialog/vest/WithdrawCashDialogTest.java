/*
 * Shows the withdraw dialog in a Robolectric activity, checks that the fragment manager holds it
 * under its tag, then clicks its button and checks that the tag no longer resolves.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithdrawCashDialogTest {

    // The withdraw dialog's button reports its click and closes the dialog (WithdrawClickListener).
    @Test
    public void withdrawButtonClosesTheDialog() {
        // setup() moves the activity through create, start and resume, so its fragment manager can
        // commit the show transaction.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithdrawCashDialog dialog = new WithdrawCashDialog();
        dialog.show(activity.getSupportFragmentManager(), "withdraw");
        // show() commits asynchronously, so idling the main looper runs the pending transaction;
        // without this, findFragmentByTag would still return null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("withdraw"));

        dialog.getBinding().withdrawButton.performClick();
        // The dismissal is also a posted fragment transaction, so the looper is idled again before
        // the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("withdraw"));
    }
}
