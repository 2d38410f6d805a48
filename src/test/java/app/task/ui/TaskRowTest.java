/*
 * Builds the task page's MultiTypeAdapter from TaskViewModelFactory, gives it three TaskHandle
 * items (done, failed and waiting) and binds one row per position against a plain FrameLayout
 * parent. Each row's data binding is then checked: the title text, and which of the status and
 * message views is VISIBLE or GONE.
 */
package app.task.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.Arrays;

import app.client.scenes.databinding.TaskViewHolderBase;
import app.net.config.TaskHandle;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRowTest {

    /**
     * Drives the adapter by hand, with no RecyclerView: it creates a holder for the view type at
     * that position, binds it, and reads back the binding attached to its item view, which the
     * return type expects to be a TaskViewHolderBase.
     */
    private static TaskViewHolderBase bindRow(MultiTypeAdapter adapter, FrameLayout parent, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
    }

    // The task page's list (TaskViewModelFactory) shows each task's name; a done task (state 3) its mark, a failed
    // one (state 2) its failure note, a waiting one neither.
    @Test
    public void taskRowsShowTheirState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // The lambda does nothing and returns Unit, since only the displayed state matters here.
        TaskHandle done = new TaskHandle("scan", (c) -> Unit.INSTANCE);
        done.state = 3;
        TaskHandle failed = new TaskHandle("clean", (c) -> Unit.INSTANCE);
        failed.state = 2;
        TaskHandle waiting = new TaskHandle("boost", (c) -> Unit.INSTANCE);
        MultiTypeAdapter adapter = (MultiTypeAdapter) TaskViewModelFactory.INSTANCE.invoke();
        // The list order fixes the positions used below: 0 is done, 1 is failed, 2 is waiting.
        adapter.setItems(Arrays.asList(done, failed, waiting));

        TaskViewHolderBase doneRow = bindRow(adapter, parent, 0);
        assertEquals("scan", ((TextView) doneRow.titleView).getText().toString());
        assertEquals(View.VISIBLE, doneRow.statusView.getVisibility());
        assertEquals(View.GONE, doneRow.messageView.getVisibility());

        TaskViewHolderBase failedRow = bindRow(adapter, parent, 1);
        assertEquals(View.GONE, failedRow.statusView.getVisibility());
        assertEquals(View.VISIBLE, failedRow.messageView.getVisibility());

        // The waiting handle keeps the state its constructor gave it, and for that state the test
        // expects both views to be GONE.
        TaskViewHolderBase waitingRow = bindRow(adapter, parent, 2);
        assertEquals(View.GONE, waitingRow.statusView.getVisibility());
        assertEquals(View.GONE, waitingRow.messageView.getVisibility());
    }
}
