package app.main.core.feature.lock.state;

/** The charger's state as the lock-screen host hears it; when it goes DISCHARGING the charging overlay gives way. */
public enum LockState {
    NONE,
    CHARGING,
    DISCHARGING
}
