package app.tnc.config.refresh;

/** One refresh on the manager's thread: asks the config servers in order, from the first. */
public final class RefreshTask implements Runnable {

    public final TncConfigRefreshManager manager;

    public RefreshTask(TncConfigRefreshManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.fetchFromDomain(manager.appContext.getConfigServices(), 0);
    }
}
