/*
 * Lazy initializer behind LotteryConfig.instanceLazy: each invoke builds a new LotteryConfig, but
 * the Lazy runs it once, so one shared config results.
 */
package app.lottery.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda implements Function0 {
    public static final ConfigFactory INSTANCE;

    public ConfigFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LotteryConfig();
    }

    static {
        ConfigFactory configFactory = new ConfigFactory();

        INSTANCE = configFactory;
    }

}
