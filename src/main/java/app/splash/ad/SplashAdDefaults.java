/*
 * A ViewModel that declares no state or behaviour of its own.
 */
package app.splash.ad;

import androidx.lifecycle.ViewModel;

public final class SplashAdDefaults extends ViewModel {
}
