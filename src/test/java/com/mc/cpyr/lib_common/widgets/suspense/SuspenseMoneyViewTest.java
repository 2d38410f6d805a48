package com.mc.cpyr.lib_common.widgets.suspense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuspenseMoneyViewTest {

    @Test
    public void clickHandsItsMoneyAndPositionToTheListener() {
        SuspenseMoneyView view = new SuspenseMoneyView(RuntimeEnvironment.getApplication());
        view.setMoney("0.30");
        view.setPositionTag("left");
        Object[] action = new Object[4];
        view.setListener((v, money, tag, counting) -> {
            action[0] = v;
            action[1] = money;
            action[2] = tag;
            action[3] = counting;
        });

        view.performClick();

        assertSame(view, (View) action[0]);
        assertEquals("0.30", action[1]);
        assertEquals("left", action[2]);
        assertEquals(false, action[3]);
    }
}
