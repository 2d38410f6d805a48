package app.feed;

public abstract class BaseModule implements ResultCallback
{
}
