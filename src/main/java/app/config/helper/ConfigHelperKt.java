package app.config.helper;

import ad.render.widget.TaskType;
import app.ad.instance.AdInstance;
import app.schema.member.MemberDescriptor;

/**
 * The ad cache's rules: a native position ("msg", the SDK's native type) keeps its loaded instances in AdCache; an
 * instance that a session takes is locked (lockStatus 1) so the SDK hands it to no other, and unlocked otherwise.
 */
public final class ConfigHelperKt {
    public static final ConfigHelperKt instance = new ConfigHelperKt();

    public static boolean isConfigured(MemberDescriptor descriptor) {
        return "msg".equals(descriptor.getType());
    }

    public static void applyState(AdInstance adInstance, TaskType state) {
        adInstance.setLockStatus(state == TaskType.READY ? 1 : 0);
    }
}
