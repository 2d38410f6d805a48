/*
 * Runnable that, when run, calls setShowing(false) on the PasswordDialog given to its constructor.
 */
package app.news.item;

public class DelayedCallTask implements Runnable {
    public final PasswordDialog owner;

    public DelayedCallTask(PasswordDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.setShowing(false);
    }
}
