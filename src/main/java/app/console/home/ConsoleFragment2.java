/*
 * Supplies a console list screen's content to the NetworkManager base class. buildConsoleItems is
 * a hand-written state machine: it first lists asset names on the IO dispatcher, then reads all
 * entries of a KeyValueStore on the IO dispatcher, and builds items from both. inflateBinding must
 * run before getRecyclerView or onActivityCreated, because both read the binding it stores and
 * throw if it is still null. LaunchKeyClickListener items get their text from a store lookup by
 * key, and DashSplitter items split an asset name at its first dash.
 */
package app.console.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.console.R;
import app.console.databinding.ConsoleListBinding;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import app.store.KeyValueStore;
import app.strings.ByteDecoder;
import app.text.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ConsoleFragment2 extends NetworkManager {
    public static final Companion Companion = new Companion(null);

    /**
     * Set only by inflateBinding, and null until then.
     */
    public ConsoleListBinding binding;

    /**
     * Returns two store-backed items when the store read yields a non-empty list, followed by one
     * DashSplitter per asset name. Each resumption re-enters this same method with its own state
     * object, and the label decides where execution continues.
     */
    @Override
    public Object buildConsoleItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        // Continuation state kept across the two suspension points below
        @DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment", f = "WbVerConsoleFragment.kt", l = {51,
                60}, m = "buildConsoleItems$proxy_release")
        final class BuildItemsContinuation extends ContinuationImpl {
            public Object storeRef;
            public Object versions;
            public Object result;
            // 0 is a fresh start, 1 resumes after the asset listing and 2 resumes after the store
            // read. The top bit marks a call that comes from invokeSuspend.
            public int label;
            public Object items;
            public Object fragment;

            public BuildItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit tells the re-entered buildConsoleItems that this object is
                // a resumption rather than a caller's continuation, so the method reuses it
                // instead of wrapping it.
                label |= 0x80000000;
                return ConsoleFragment2.this.buildConsoleItems(this);
            }
        }
        BuildItemsContinuation state;
        l1: {
            // Reuses the continuation only when it is this state type and carries the flag.
            // Subtracting Integer.MIN_VALUE clears bit 31, so 0x80000001 becomes label 1.
            if ((Object) continuation instanceof BuildItemsContinuation) {
                state = (BuildItemsContinuation) (Object) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break l1;
                }
            }
            // Any other continuation means a fresh call, so a new state object wraps it with label
            // 0.
            state = new BuildItemsContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        int i = 0;
        Ref.ObjectRef storeRef;
        ArrayList items;
        String[] versions;
        NetworkManager fragment;
        l2: {
            // A label other than 0, 1 or 2 means the machine was resumed in an impossible state.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        String s = StringDecoder.decode(new byte[]{}, 123);
                        throw new IllegalStateException(s);
                    }
                    // Resuming at label 2 restores the four locals saved before the second
                    // suspension and jumps straight to handling the store result.
                    storeRef = (Ref.ObjectRef) state.storeRef;
                    items = (ArrayList) state.items;
                    versions = (String[]) state.versions;
                    fragment = (ConsoleFragment2) state.fragment;
                    ResultKt.throwOnFailure(result);
                    break l2;
                }
                // Resuming at label 1 needs only the fragment. result then holds the asset name
                // array and falls through to the same code as the non-suspended path.
                fragment = (ConsoleFragment2) state.fragment;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The activity is captured on the calling thread and handed to the IO block
                // through a Ref; requireActivity throws if the fragment is detached.
                Ref.ObjectRef activityRef = new Ref.ObjectRef<>();
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity,
                        ByteDecoder.decode(new byte[]{}, 81));
                activityRef.element = activity;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                AssetListCoroutine assetListCoroutine = new AssetListCoroutine(activityRef, null);
                // These are saved before the call so that a suspended withContext can resume here
                // with label 1.
                state.fragment = this;
                state.label = 1;
                result = BuildersKt.withContext(dispatcher, assetListCoroutine, state);
                // COROUTINE_SUSPENDED means the block is still running, and the resumed
                // invokeSuspend will re-enter this method later.
                if (result == suspended) {
                    return suspended;
                }
                fragment = this;
            }
            versions = (String[]) result;
            int intValue;
            if (versions != null) {
                int length = versions.length;
                intValue = new Integer(length);
            } else {
                intValue = 0;
            }
            // The capacity covers every asset name plus the two possible store items: 5 names
            // reserve 7 slots, and a null array reserves 2.
            items = new ArrayList<>(intValue + 2);
            storeRef = new Ref.ObjectRef<>();
            String s = StringDecoder.decode(new byte[]{}, 39);
            String s1 = StringDecoder.decode(new byte[]{},
                    232);
            Intrinsics.checkNotNullParameter(s,
                    ByteDecoder.decode(new byte[]{}, 174));
            Intrinsics.checkNotNullParameter(s1,
                    ByteDecoder.decode(new byte[]{}, 98));
            // The store is created on the calling thread and shared through storeRef with both the
            // IO read and the items built later.
            storeRef.element = new KeyValueStore.Simple(s, s1);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            XddValuesCoroutine xddValuesCoroutine = new XddValuesCoroutine(storeRef, null);
            // All four locals are saved because the label-2 resumption path needs each of them.
            state.fragment = fragment;
            state.versions = versions;
            state.items = items;
            state.storeRef = storeRef;
            state.label = 2;
            result = BuildersKt.withContext(dispatcher, xddValuesCoroutine, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // result is the list read from the store, and it may be null.
        Collection collection = (List) result;
        // The condition holds only for a non-null, non-empty list; a null or empty list adds no
        // store items.
        if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
            String s = StringDecoder.decode(new byte[]{}, 224);
            KeyValueStore store = (KeyValueStore) storeRef.element;
            String s1 = StringDecoder.decode(new byte[]{}, 255);
            // Both items share one store instance, and each reads its own key when its segment is
            // requested.
            fragment.addItem(items, new ConsoleFragment2.LaunchKeyClickListener(s, store, s1));
            String s2 = StringDecoder.decode(new byte[]{}, 166);
            KeyValueStore store1 = (KeyValueStore) storeRef.element;
            String s3 = StringDecoder.decode(new byte[]{}, 213);
            fragment.addItem(items, new ConsoleFragment2.LaunchKeyClickListener(s2, store1, s3));
        }
        // A null asset array skips the loop; i starts at 0 from its declaration near the top of
        // the method.
        if (versions != null) {
            int length = versions.length;
            for (; i < length; i++) {
                String s = versions[i];
                Intrinsics.checkNotNullExpressionValue(s,
                        ByteDecoder.decode(new byte[]{}, 61));
                fragment.addItem(items, new ConsoleFragment2.DashSplitter(s));
            }
        }
        return items;
    }

    /**
     * attachToRoot is false, so the returned root is not added to parent here. The cast keeps the
     * binding for later lookups.
     */
    @Override
    public ViewDataBinding inflateBinding(LayoutInflater layoutInflater,
                                          ViewGroup parent) {
        Preconditions:
        Intrinsics.checkNotNullParameter(layoutInflater,
                StringDecoder.decode(new byte[]{}, 200));
        int layoutFlags = ConsoleListBinding.LAYOUT_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater,
                R.layout.ppp_layout_console_list,
                parent,
                false,
                null);
        Intrinsics.checkNotNullExpressionValue(inflate,
                ByteDecoder.decode(new byte[]{}, 169));
        this.binding = (ConsoleListBinding) inflate;
        return inflate;
    }

    @Override
    public RecyclerView getRecyclerView() {
        ConsoleListBinding consoleListBinding = this.binding;
        if (consoleListBinding != null) {
            RecyclerView recyclerView = consoleListBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView,
                    StringDecoder.decode(new byte[]{}, 247));
            return recyclerView;
        }
        // The call above throws, so throw null is unreachable and only ends the method.
        Intrinsics.throwUninitializedPropertyAccessException(
                ByteDecoder.decode(new byte[]{}, 198));
        throw null;
    }

    @Override
    public void refresh() {}

    /**
     * The title can only be set after inflateBinding has filled binding, which the base setup must
     * have done by this point.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ConsoleListBinding consoleListBinding = this.binding;
        if (consoleListBinding != null) {
            consoleListBinding.setTitle(
                    StringDecoder.decode(new byte[]{}, 225));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decode(new byte[]{}, 124));
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * The first constructor argument goes to the base Splitter, and the key s1 is kept for
     * nextSegment.
     */
    public static final class LaunchKeyClickListener extends NetworkManager.Splitter {
        public final KeyValueStore owner;
        public final String s;

        @Override
        public Object nextSegment(Continuation<? super CharSequence> continuation) {
            // Returns the store's value for the saved key without suspending, so the continuation
            // is unused.
            return owner.get(this.s);
        }

        public LaunchKeyClickListener(CharSequence s,
                                      KeyValueStore owner,
                                      String s1) {
            super(s);
            Intrinsics.checkNotNullParameter(s,
                    StringDecoder.decode(new byte[]{}, 176));
            Intrinsics.checkNotNullParameter(owner,
                    ByteDecoder.decode(new byte[]{}, 146));
            Intrinsics.checkNotNullParameter(s1,
                    StringDecoder.decode(new byte[]{}, 197));
            this.owner = owner;
            this.s = s1;
        }
    }

    public static final class DashSplitter extends NetworkManager.Splitter {
        // Keeps the text before the first dash and yields the text after it
        @Override
        public Object nextSegment(Continuation<? super CharSequence> continuation) {
            // Only the first dash counts: for "1.2-3-4", input becomes "1.2" and "3-4" is
            // returned. A later call then finds no dash and returns the base class's fallback.
            int dashIndex = StringsKt.indexOf(this.input, '-', 0, false);
            if (dashIndex != -1) {
                CharSequence sequence = this.input.subSequence(0, dashIndex);
                CharSequence input = this.input;
                dashIndex++;
                CharSequence sequence1 = input.subSequence(dashIndex, input.length());
                Intrinsics.checkNotNullParameter(sequence,
                        ByteDecoder.decode(new byte[]{}, 108));
                this.input = sequence;
                return sequence1;
            }
            return fallback;
        }

        /**
         * The full asset name becomes the initial input that nextSegment splits.
         */
        public DashSplitter(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence,
                    StringDecoder.decode(new byte[]{}, 245));
        }
    }
}
