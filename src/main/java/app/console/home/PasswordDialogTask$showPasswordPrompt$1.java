/*
 * Callback with no effect, subscribed to the password dialog's result. The boxed overload unboxes
 * its argument, forwards it to the primitive overload and returns Unit.
 */
package app.console.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordDialogTask$showPasswordPrompt$1 extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final PasswordDialogTask$showPasswordPrompt$1 INSTANCE = new PasswordDialogTask$showPasswordPrompt$1();

    public PasswordDialogTask$showPasswordPrompt$1() {
        super(1);
    }

    @Override
    public Unit invoke(Integer num) {
        // A null num would throw here when unboxed.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    // The emitted value is not used.
    public final void invoke(int i) {
    }
}
