package com.mc.cpyr.lib_common.widgets.marqueeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.lib.shared.core.widgets.marquee.MarqueeItem;

@RunWith(RobolectricTestRunner.class)
public class MarqueeViewTest {

    @Test
    public void advancesToTheNextItemAndReportsItsPositionOnClick() {
        MarqueeView<MarqueeItem> view = new MarqueeView<>(RuntimeEnvironment.getApplication());
        view.addView(view.obtainTextView(() -> "first"));
        view.messageIndex = 1;
        TextView second = view.obtainTextView(() -> "second");
        view.addView(second);
        int[] clicked = {-1};
        TextView[] clickedView = {null};
        view.setOnItemClickListener((position, textView) -> {
            clicked[0] = position;
            clickedView[0] = textView;
        });

        view.showNext();

        assertSame(second, view.getCurrentView());
        assertEquals("second", second.getText().toString());
        assertEquals(1, view.getPosition());
        second.performClick();
        assertEquals(1, clicked[0]);
        assertSame(second, clickedView[0]);
    }
}
