// Stand-in: keeps vertices as x, y, z, ARGB.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class VertexConsumer {
    public final List<double[]> vertices = new ArrayList<>();

    /**
     * Ignores the pose, unlike Minecraft, which transforms the position by the pose's matrix.
     */
    public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
        vertices.add(new double[] {x, y, z, 0});
        return this;
    }

    public VertexConsumer setColor(int argb) {
        vertices.get(vertices.size() - 1)[3] = argb;
        return this;
    }

    public VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) { return this; }
}
