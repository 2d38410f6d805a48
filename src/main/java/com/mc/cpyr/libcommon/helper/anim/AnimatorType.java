package com.mc.cpyr.libcommon.helper.anim;

/** How an animator eases: the wheel's rotation slows down to its stop, the balance counts evenly. */
public enum AnimatorType {
    LINEAR, ACCELERATE, DECELERATE, BOUNCE;

    public static final AnimatorType ROTATION = DECELERATE;
    public static final AnimatorType SCORE = LINEAR;
}
