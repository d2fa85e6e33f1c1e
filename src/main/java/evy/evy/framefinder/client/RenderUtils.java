package evy.evy.framefinder.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class RenderUtils {
    public static void drawGlowBox(PoseStack stack, VertexConsumer consumer, BlockPos pos, int color) {
        PoseStack.Pose pose = stack.last();
        // The level is drawn relative to the camera.
        Vec3 cam = Minecraft.getInstance().gameRenderer.getMainCamera().getPosition();
        float x = (float) (pos.getX() - cam.x), y = (float) (pos.getY() - cam.y), z = (float) (pos.getZ() - cam.z);
        // Per axis, four edges: i's bit 0, the end, is rotated onto the axis.
        for (int v = 0; v < 24; v++) {
            int axis = v / 8, i = v % 8, corner = (i << axis | i >> (3 - axis)) & 7;
            consumer.addVertex(pose, x + (corner & 1), y + (corner >> 1 & 1), z + (corner >> 2))
                    .setColor(color).setNormal(pose, axis == 0 ? 1 : 0, axis == 1 ? 1 : 0, axis == 2 ? 1 : 0);
        }
    }
}
