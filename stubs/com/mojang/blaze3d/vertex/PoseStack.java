// Stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    /**
     * Gives a new, empty pose on each call, unlike Minecraft, which returns the top pose of the
     * stack.
     */
    public Pose last() { return new Pose(); }

    public static class Pose {}
}
