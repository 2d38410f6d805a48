/*
 * Shared callback instance whose onEvent ignores every value it receives.
 */
package app.landing.card;

import app.ads.callback.BooleanCallback;

public final class NoOpConsumer<T> implements BooleanCallback {
  public static final NoOpConsumer INSTANCE = new NoOpConsumer();

  @Override
  public void onEvent(Object value) {}
}
