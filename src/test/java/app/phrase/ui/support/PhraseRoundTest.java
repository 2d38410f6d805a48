/*
 * Calls PhraseViewModel.answer twice in one activity, first with a label and slot that match and
 * then with ones that do not. After each call it drains the main looper, reads back the day and
 * total records from the provider's cache, and checks which screen the activity shows last.
 */
package app.phrase.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.lottery.redpacket.ui.CountdownPresenter;
import app.main.feature.ui.redpacket.RedPacketFragment;
import app.phrase.model.CellState;
import app.phrase.model.Label;
import app.phrase.model.Slot;
import app.phrase.model.Stamp;
import app.phrase.model.StampedRef;

@RunWith(RobolectricTestRunner.class)
public class PhraseRoundTest {

    // A chosen word is checked against the blank cell and counted in the stored records: a right one as an answer and
    // a right answer (and a reward taken), then the red packet opens; a wrong one only as an answer, then the count-down.
    @Test
    public void answerIsCheckedAndStoredInTheRecords() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhraseViewModel viewModel = new PhraseViewModel();
        // handlers is seeded with a new CellState and Stamp before the first answer.
        viewModel.handlers.setValue(new StampedRef(new CellState(), new Stamp()));

        // The label's "A" matches the slot's "A", so this is a right answer; the second call uses
        // slot "B" to get a wrong one.
        viewModel.answer(new Label("A", null, true, null, 10), new Slot(0, "A", false, 5), activity);
        shadowOf(Looper.getMainLooper()).idle();

        CellState day = viewModel.getProvider().getCache().loadRecord();
        Stamp total = viewModel.getProvider().getCache().loadProgress();
        // After one right answer every counter is 1.
        assertEquals(1, day.originR);
        assertEquals(1, day.originC);
        assertEquals(1, day.mesh);
        assertEquals(1, total.major);
        assertEquals(1, total.minor);
        assertTrue(topFragment(activity) instanceof RedPacketFragment);
        // loading is false again once the answer has been handled.
        assertFalse(viewModel.loading);

        viewModel.answer(new Label("A", null, true, null, 10), new Slot(0, "B", false, 5), activity);
        shadowOf(Looper.getMainLooper()).idle();

        day = viewModel.getProvider().getCache().loadRecord();
        total = viewModel.getProvider().getCache().loadProgress();
        // The wrong answer raises originR and total.major to 2 while originC and total.minor stay
        // at 1, so the latter two count only right answers.
        assertEquals(2, day.originR);
        assertEquals(1, day.originC);
        assertEquals(2, total.major);
        assertEquals(1, total.minor);
        assertTrue(topFragment(activity) instanceof CountdownPresenter);
    }

    /**
     * getFragments lists the added fragments in order, so the last one is the screen that the
     * latest answer opened.
     */
    private static Fragment topFragment(FragmentActivity activity) {
        java.util.List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }
}
