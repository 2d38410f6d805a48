package app.feed;

public abstract class ViewBinder implements ResultCallback {
}
