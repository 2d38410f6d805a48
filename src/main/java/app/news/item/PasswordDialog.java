package app.news.item;

/** A news pop-up's showing state, which DelayedCallTask clears once its delay has run. */
public class PasswordDialog {
    public boolean showing;

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
