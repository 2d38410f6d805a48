/*
 * Shared callback whose onEvent discards any value; the native ad delegate receives it.
 */
package app.landing.card;

import app.ads.callback.BooleanCallback;

public final class NoOpHolder<T> implements BooleanCallback {
  public static final NoOpHolder INSTANCE = new NoOpHolder();

  @Override
  public void onEvent(Object value) {}
}
