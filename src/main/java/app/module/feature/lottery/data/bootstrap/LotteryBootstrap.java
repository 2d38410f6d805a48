package app.module.feature.lottery.data.bootstrap;

import common.text.codec.StringDecoder;

public final class LotteryBootstrap {
    static {
        // the decoded value is not kept
        StringDecoder.decode(new byte[]{}, 63);
    }
}
