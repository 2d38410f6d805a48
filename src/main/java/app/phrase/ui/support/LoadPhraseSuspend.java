/*
 * A Kotlin coroutine body that checks the chosen label's text against the slot's name through the
 * phrase repository, then records the result and shows the reward picker. When the repository
 * confirms the check, it updates the answer counters on the view model's cached entry and writes
 * them to the cell DAO. It then derives a bonus and a remaining count and passes both, with a tip
 * style, to the picker controller's listener and display. When the check is not confirmed it posts
 * an error instead. In both cases it clears the view model's loading flag at the end.
 */
package app.phrase.ui.support;

import app.lottery.redpacket.ui.TipStyle;

import app.speed.tier.TierCallback;

import com.app.main.common.reward.calc.BonusCalculator;

import app.phrase.model.CellState;

import app.phrase.model.Label;

import app.phrase.model.Slot;

import app.phrase.model.Stamp;

import app.phrase.model.StampedRef;

import app.phrase.picker.PhrasePickerController;

import phrase.model.api.PhraseRepository;

import app.proxy.EventDispatcher;

import kotlin.ResultKt;

import com.text.codec.resource.bytes.ByteStringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

@DebugMetadata(c = "", f = "PhraseViewModel.kt", l = {112}, m = "invokeSuspend")
public final class LoadPhraseSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // The activity the picker is shown in, the slot and label being compared, and the owning view
    // model are captured at construction and copied into each new instance made by create.
    public final FragmentActivity $state;
    public final Slot $request;
    public final Label $args;
    // Resume point of the coroutine state machine: 0 before the repository call, 1 after it has
    // resumed.
    public int label;
    public final PhraseViewModel viewModel;

    public LoadPhraseSuspend(PhraseViewModel phraseViewModel, Label label, Slot slot, FragmentActivity state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phraseViewModel;
        this.$args = label;
        this.$request = slot;
        this.$state = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Builds a fresh instance with the same captured values so each launch starts at label 0.
        return (Continuation<Unit>) (Continuation) new LoadPhraseSuspend(this.viewModel, this.$args, this.$request, this.$state, $completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Entry point for the coroutine builder; it starts the body with Unit as the first result.
        return ((LoadPhraseSuspend) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                PhraseRepository repository = this.viewModel.dataSource().repository();
                String text = this.$args.text;
                String name = this.$request.name;
                // Label is set before the call, so a suspended checkAnswer resumes into case 1
                // with its result.
                this.label = 1;
                $result = repository.checkAnswer(text, name, this);
                // If the repository suspends, control returns here and the coroutine machinery
                // calls back later with the Boolean.
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resume, the result is rethrown if it carries a failure, so only a real
                // Boolean reaches the code after the switch.
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 145));
        }
        // A false result skips all counting and picker display and only posts an error.
        if (((Boolean) $result).booleanValue()) {
            // An answer is correct when the label text equals the slot name exactly, including
            // case.
            boolean correct = Intrinsics.areEqual(this.$args.text, this.$request.name);
            StampedRef item = this.viewModel.cache.get();
            if (item != null) {
                // count the answer on the cached entry and persist both records
                CellState component1 = item.key;
                // originR counts every answer, while originC and mesh count only correct ones.
                component1.originR++;
                if (correct) {
                    component1.originC++;
                    component1.mesh++;
                }
                Stamp component2 = item.stamp;
                component2.major++;
                // answerCount is published from the stamp's major count after its increment, so
                // observers see the new total.
                this.viewModel.answerCount.setValue(component2.major);
                if (correct) {
                    component2.minor++;
                }
                this.viewModel.dataSource().cellDao().update(item.key);
                this.viewModel.dataSource().cellDao().insert(item.stamp);
                // The mutated entry is stored back so later reads of the cache see the updated
                // counts.
                this.viewModel.cache.set(item);
            }
            if (!correct) {
                EventDispatcher.INSTANCE.onMessage(ByteStringDecoder.decodeString(new byte[]{}, 192));
            }
            PhrasePickerController value = (PhrasePickerController) this.viewModel.pickerData.getValue();
            FragmentActivity state = this.$state;
            StampedRef item2 = this.viewModel.cache.get();
            int remaining = 0;
            if (item2 != null) {
                CellState cellState = item2.key;
                // Read after the update, so with cellSize 10 and originR now 3, remaining is 7.
                remaining = cellState.cellSize - cellState.originR;
            }
            float f = 0.0f;
            // A bonus is computed only for a correct answer with cells left; otherwise f stays 0.
            if (correct && remaining > 0) {
                f = BonusCalculator.nextBonus(BonusCalculator.settings.current(), false, 1);
            }
            TipStyle kind;
            if (correct) {
                kind = TipStyle.SECONDARY;
            } else {
                kind = TipStyle.TERTIARY;
            }
            // The picker keeps the chosen style, SECONDARY for a correct answer and TERTIARY for a
            // wrong one.
            value.mode = kind;
            TierCallback listener = value.listener;
            if (listener != null) {
                // The listener is optional; the picker is shown whether or not one is set.
                listener.apply(f, remaining, kind);
            }
            value.showPicker(f, state);
        } else {
            this.viewModel.postError(o00oO0.o00OoO00(new byte[]{}, 88));
        }
        // Cleared on both branches, so a new check can start after this one ends.
        this.viewModel.loading = false;
        return Unit.INSTANCE;
    }
}
