package app.feed;

public abstract class BaseModule implements ResultCallback
{
    /** Hands a feed screen its view model factory and presenter. */
    public abstract void inject(ScreenHost target);
}
