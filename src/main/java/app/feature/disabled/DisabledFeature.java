/*
 * A toggle whose isEnabled always reports the feature as off.
 */
package app.feature.disabled;

import toggle.api.base.FeatureToggle;

public final class DisabledFeature extends FeatureToggle {
  @Override
  public boolean isEnabled() {
    return false;
  }
}
