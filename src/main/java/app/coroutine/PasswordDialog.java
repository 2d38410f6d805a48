package app.coroutine;

/** StringGuard's check of an ad position before it is opened: the position is used as given. */
public final class PasswordDialog {

    public static String validate(String position) {
        return position;
    }
}
