/*
 * A stateless one-argument function, shared through INSTANCE, that maps an AdSessionDefaults value
 * to a ButtonController message. Ordinals 1 and 6 each send their own decoded string, other
 * ordinals send nothing, and Unit is always returned.
 */
package app.ui.dialog.listeners;

import app.schema.member.AdSessionDefaults;
import app.proxy.event.click.ButtonController;

import codec.text.internal.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogActionHandler extends Lambda implements Function1 {

    public final static DialogActionHandler INSTANCE = new DialogActionHandler();

    @Override
    public Object invoke(Object o){
        // Switching on ordinal ties the behaviour to the declaration order of the enum constants,
        // so reordering them changes which cases fire.
        int ordinal = ((AdSessionDefaults) o).ordinal();
        switch (ordinal){
            case 1:
                ButtonController.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 228));
                break;
            case 6:
                ButtonController.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 109));
                break;
        }
        return Unit.INSTANCE;
    }

    public DialogActionHandler() {
        super(1);
    }
}
