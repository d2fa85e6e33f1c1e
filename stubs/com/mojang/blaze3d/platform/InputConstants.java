// Stand-in.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static final int KEY_F = 70;

    /**
     * Only KEYSYM; Minecraft's enum also has SCANCODE and MOUSE.
     */
    public enum Type { KEYSYM }
}
