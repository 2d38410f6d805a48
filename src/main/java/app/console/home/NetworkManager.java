/*
 * Base fragment of the console pages. A subclass supplies its binding, its list view and its
 * items, and this class wires up the list and fills it. Once the view exists, onViewCreated
 * attaches a vertical layout manager and the page's adapter, then launches LoadRows in the view
 * lifecycle's scope. LoadRows gets the items and asks each one in turn for its text, pairing that
 * text with the item's title. Only after the last item does it swap all rows into the adapter at
 * once and call refresh. Any of these calls may suspend, and the loop resumes where it stopped.
 */
package app.console.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.console.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Base of the debug console's pages: a list of titled values. The page builds its items, then each item its text
 * (both may suspend), and the list shows them in that order.
 */
public abstract class NetworkManager extends Fragment {
    /**
     * One adapter per page; LoadRows replaces its rows wholesale.
     */
    public final RowAdapter adapter = new RowAdapter();

    public abstract Object buildConsoleItems(Continuation<? super ArrayList<ConsoleItem>> continuation);

    public abstract ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup parent);

    public abstract RecyclerView getRecyclerView();

    /** Called when the list shows new values. */
    public abstract void refresh();

    /**
     * The list is raw, so nothing checks the element type.
     */
    public final void addItem(List list, ConsoleItem item) {
        list.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateBinding(inflater, container).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // The view lifecycle's scope is cancelled when the view is destroyed, which stops a load
        // still in progress.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LoadRows(this, null));
    }

    /** One line of the console: its title and the text it builds. */
    public abstract static class ConsoleItem {
        public final CharSequence title;

        public ConsoleItem(CharSequence title) {
            this.title = title;
        }

        public CharSequence title() {
            return title;
        }

        public abstract Object buildText(Continuation<? super CharSequence> continuation);
    }

    /** An item whose text is the next segment cut from its input; what is left of the input is its title. */
    public abstract static class Splitter extends ConsoleItem {
        public CharSequence input;
        public CharSequence fallback = "";

        public Splitter(CharSequence input) {
            super(input);
            this.input = input;
        }

        @Override
        public CharSequence title() {
            // Returns the current input rather than the title fixed at construction, so cutting
            // segments off input changes the shown title.
            return input;
        }

        @Override
        public Object buildText(Continuation<? super CharSequence> continuation) {
            return nextSegment(continuation);
        }

        public abstract Object nextSegment(Continuation<? super CharSequence> continuation);
    }

    /** The shown lines: title and text. */
    public static final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<CharSequence[]> rows = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ppp_item_console, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each row holds the title at index 0 and the text at index 1.
            CharSequence[] row = rows.get(position);
            ((TextView) holder.itemView.findViewById(R.id.console_title)).setText(row[0]);
            ((TextView) holder.itemView.findViewById(R.id.console_value)).setText(row[1]);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    /** Builds the items, then each item's text in turn, and shows them. */
    public static final class LoadRows extends SuspendLambda implements Function2<Object, Object, Object> {
        public final NetworkManager page;
        /**
         * 0 asks for the items, 1 takes them, and 2 walks them asking each for its text.
         */
        public int label;
        public List<ConsoleItem> items;
        public final List<CharSequence[]> rows = new ArrayList<>();
        /**
         * -1 means no text has been asked for yet, so the first label-2 pass has no result to
         * store.
         */
        public int index = -1;

        public LoadRows(NetworkManager page, Continuation continuation) {
            super(2, continuation);
            this.page = page;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            while (true) {
                if (label == 0) {
                    label = 1;
                    result = page.buildConsoleItems(this);
                    if (result == suspended) {
                        // Suspended: label is already advanced, and invokeSuspend runs again later
                        // with the call's result.
                        return suspended;
                    }
                } else if (label == 1) {
                    items = (List<ConsoleItem>) result;
                    label = 2;
                } else {
                    // Skipped on the first pass, when result still holds the item list; after
                    // that, result is the text of the item at index.
                    if (index >= 0) {
                        rows.add(new CharSequence[]{items.get(index).title(), (CharSequence) result});
                    }
                    index++;
                    // With 5 items, texts are asked for at indexes 0 to 4 and the loop ends when
                    // index reaches 5. With an empty list it ends at once, clearing the adapter.
                    if (index >= items.size()) {
                        // Rows are gathered apart, so the adapter changes only once, after every
                        // text is known.
                        page.adapter.rows.clear();
                        page.adapter.rows.addAll(rows);
                        page.adapter.notifyDataSetChanged();
                        page.refresh();
                        return Unit.INSTANCE;
                    }
                    result = items.get(index).buildText(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each launch gets a fresh instance with label 0 and no rows.
            return (Continuation<Unit>) (Continuation) new LoadRows(page, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((LoadRows) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
