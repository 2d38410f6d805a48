package app.launch.bridge;

public final class InstanceFactory extends ooOO0o0o.oO0O0OoO.o00oO0.oOoo0Oo_2 implements ooOO0o0o.oO0O0OoO.ooO0OoOo.oOOOoOOo {

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public Object invoke() {
        return new ConfigHolder();
    }

    public InstanceFactory() {
        super(0);
    }
}
