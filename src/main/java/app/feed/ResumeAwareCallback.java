package app.feed;

import oOoo0Oo.ooOO0o0o.oO0oOoo0;

public final class ResumeAwareCallback<T> implements oO0oOoo0 {
    public final NewsFeedFragment host;

    public ResumeAwareCallback(NewsFeedFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void ooOO0ooo(Object obj) {
        Integer it = (Integer) obj;
        if (this.host.isResumed() && it != null && it.intValue() >= 0) {
            this.host.getViewModel().loadMore();
        }
    }
}
