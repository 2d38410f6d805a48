package toggle.api.base;

/** A feature switch: says whether its feature is on. */
public abstract class FeatureToggle {
    public abstract boolean isEnabled();
}
