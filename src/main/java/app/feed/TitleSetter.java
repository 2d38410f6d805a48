/*
 * Logs a fixed debug message each time it is called; PagedFeedLoader installs the shared INSTANCE
 * as a subscribe hook, so it runs whenever a page load starts.
 */
package app.feed;

import app.log.AppLog;
import base.util.log.Logger;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.text.Charsets;

public final class TitleSetter<T> implements Consumer {
  public static final TitleSetter INSTANCE = new TitleSetter<>();

  @Override
  public void accept(Object o) {
    Logger logger = AppLog.INSTANCE.logger();
    // decode the inline-encoded message
    byte[] messageBytes = {};
    int previous;
    // Each byte from the last index down to 1 is XORed with the one before it, then byte 0 with a
    // constant.
    for (int index = 21; index >= 1; index = previous) {
      byte current = messageBytes[index];
      previous = index - 1;
      messageBytes[index] = (byte) (current ^ messageBytes[previous]);
    }
    messageBytes[0] = (byte) ((byte) 181 ^ messageBytes[0]);
    logger.debug(new String(messageBytes, Charsets.UTF_8));
  }
}
