package app.landing.card;

import app.home.common.function.BooleanCallback;

public final class NoOpHolder<T> implements BooleanCallback {
  public static final NoOpHolder INSTANCE = new NoOpHolder();

  @Override
  public void accept(Object value) {}
}
