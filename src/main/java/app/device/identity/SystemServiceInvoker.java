package app.device.identity;

import android.content.Context;

import java.lang.reflect.Method;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class SystemServiceInvoker {
    // Looks up a system service and reflectively calls one of its no-argument methods
    public static final void invokeServiceMethod(Context context) {


        try {
            Object systemService = context.getSystemService(o00oO0.o00OoO00(new byte[]{}, 125));
            Method method = systemService.getClass().getMethod(o00oO0.o00OoO00(new byte[]{}, 225));
            method.invoke(systemService);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
