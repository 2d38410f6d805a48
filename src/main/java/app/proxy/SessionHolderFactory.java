/*
 * Builds the StepHolder behind AppSdk.sessionHolderLazy from the DeviceInfo current at first use,
 * together with that info's holder.
 */
package app.proxy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionHolderFactory extends Lambda implements Function0 {
  public static final SessionHolderFactory INSTANCE = new SessionHolderFactory();

  public SessionHolderFactory() {
    super(0);
  }

  @Override
    public Object invoke() {
        var s = AppSdk.deviceInfo;
        return new StepHolder(s, s.getHolder());
    }

}
