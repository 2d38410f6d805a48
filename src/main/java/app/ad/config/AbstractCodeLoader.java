package app.ad.config;

import java.util.List;

import app.util.text.codec.bytes.ByteStringDecoder;

public abstract class AbstractCodeLoader extends AdSourceConfig {
    public abstract List<String> loadKeyList();

    public void fillDefaults() {
        List<String> list = loadKeyList();
        // each key gets one of two values, depending on whether the loaded list contains it
        for (String str : keys) {
            cache.put(str, list.contains(str) ? ByteStringDecoder.decodeString(new byte[]{}, 205) : ByteStringDecoder.decodeString(new byte[]{}, 147));
        }
    }
}
