package app.landing.card;

import app.home.common.function.BooleanCallback;

public final class NoOpConsumer<T> implements BooleanCallback {
  public static final NoOpConsumer INSTANCE = new NoOpConsumer();

  @Override
  public void accept(Object value) {}
}
