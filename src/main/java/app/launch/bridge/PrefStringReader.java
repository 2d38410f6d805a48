package app.launch.bridge;

import android.content.Context;

import app.core.prefs.PrefReader;
import app.text.codec.StringCodec;
import lib.text.codec.StringDecoder;

import java.util.concurrent.Callable;

public class PrefStringReader implements Callable<String> {

    public final Context context;

    public final String key;

    public final String defaultValue;

    public PrefStringReader(Context context, String key, String defaultValue) {
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(context, StringCodec.decodeString(new byte[]{}, 42));
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(key, StringDecoder.decode(new byte[]{}, 232));
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(defaultValue, StringCodec.decodeString(new byte[]{}, 20));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String call() {
        PrefReader instance = PrefReader.instance;
        String value = PrefReader.read(context, key, defaultValue);
        return value == null ? defaultValue : value;
    }
}
