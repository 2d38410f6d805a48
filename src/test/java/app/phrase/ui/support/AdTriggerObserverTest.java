package app.phrase.ui.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdTriggerObserverTest {

    // Every fourth answer of the phrase game asks ViewLoader for its ad; before the user's consent the request is
    // skipped and the game's callback gets the ad's start and its end without a show.
    @Test
    public void everyFourthAnswerAsksForTheAd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhraseFragment fragment = new PhraseFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        for (int count = 1; count <= 3; count++) {
            fragment.viewModel.answerCount.setValue(count);
        }
        assertEquals(0, adStates().size());

        fragment.viewModel.answerCount.setValue(4);
        assertEquals(List.of("ad LOADING", "ad DISMISSED"), adStates());
    }

    private static List<String> adStates() {
        List<String> states = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PhraseAd")) {
            states.add(item.msg);
        }
        return states;
    }
}
