/*
 * A toggle whose isEnabled always reports the feature as on.
 */
package app.feature.enabled;

import toggle.api.base.FeatureToggle;

public final class EnabledFeature extends FeatureToggle {
  @Override
  public boolean isEnabled() {
    return true;
  }
}
