/*
 * Wraps reflection in a chain of calls. forName loads a class, getMethod or getField selects one
 * of its declared members, makes it accessible and stores it, and invoke or getValue then uses the
 * stored member. A method must be selected before invoke, and a field before getValue.
 */
package app.content.core.sdk.internal.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection helper of the content SDK: looks a class up by name, selects one of its methods or fields, then invokes the
 * method or reads the field.
 */
public final class ReflectUtils {
    private final Class<?> type;
    private Method method;
    private Field field;

    private ReflectUtils(Class<?> type) {
        this.type = type;
    }

    public static ReflectUtils forName(String className) throws ClassNotFoundException {
        return new ReflectUtils(Class.forName(className));
    }

    public ReflectUtils getMethod(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        // getDeclaredMethod sees only members declared on this class itself, not inherited ones; a
        // missing one throws NoSuchMethodException.
        method = type.getDeclaredMethod(name, parameterTypes);
        method.setAccessible(true);
        return this;
    }

    public ReflectUtils method(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        return getMethod(name, parameterTypes);
    }

    /**
     * Only selects the method, exactly like getMethod; invoke is what calls it.
     */
    public ReflectUtils invokeStatic(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        return getMethod(name, parameterTypes);
    }

    public Object invoke(Object target, Object... args) throws ReflectiveOperationException {
        // Pass null as target for a static method.
        return method.invoke(target, args);
    }

    public ReflectUtils getField(String name) throws NoSuchFieldException {
        field = type.getDeclaredField(name);
        field.setAccessible(true);
        return this;
    }

    public Object getValue() throws IllegalAccessException {
        // The null target reads the field as a static one.
        return field.get(null);
    }
}
