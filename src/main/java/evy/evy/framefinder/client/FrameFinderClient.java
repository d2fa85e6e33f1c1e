/*
 * Client-side finder for one block type, looked up from a fixed registry id. A key press flips a
 * shared flag and reports the new state in chat. Turning it on also runs a one-off scan that logs
 * each match and posts a count. While the flag is on, each world render at the after-particles
 * stage rescans the same cube and outlines each match. Both scan paths share the lazily resolved
 * block and the flag, and read the world from the client singleton.
 */
package evy.evy.framefinder.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import evy.evy.framefinder.Framefinder;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;

public class FrameFinderClient {
    private static final Minecraft mc = Minecraft.getInstance();
    /**
     * Shared toggle read by the render handler and flipped only in the tick handler.
     */
    private static boolean highlightEnabled = false;

    private static final ResourceLocation TARGET_BLOCK_RL = ResourceLocation.parse("littleframes:creative_pic_frame");
    /**
     * Resolved on first use by either scan and never reset afterwards, so an id that resolves to
     * air keeps both paths disabled for the session.
     */
    private static Block targetBlock = null;

    // Define the KeyMapping (Public so we can easily access it)
    public static final KeyMapping toggleKey = new KeyMapping(
            "key.framefinder.toggle",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_F,
            "key.categories.framefinder"
    );

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Pre event) {
        // consumeClick takes one queued press per call, so several presses within a tick flip the
        // flag once now and the rest on later ticks.
        if (toggleKey.consumeClick()) {
            highlightEnabled = !highlightEnabled;

            if (mc.player != null) {
                Component toggleMessage = Component.literal("FrameFinder: ")
                        .append(Component.literal(highlightEnabled ? "Enabled" : "Disabled")
                                .withStyle(style -> style.withColor(highlightEnabled ? 0x00FF00 : 0xFF0000)));
                mc.player.sendSystemMessage(toggleMessage);
            }

            if (highlightEnabled) {
                logAllFoundBlocks();
            }
        }
    }

    private static void logAllFoundBlocks() {
        if (targetBlock == null) {
            targetBlock = BuiltInRegistries.BLOCK.get(TARGET_BLOCK_RL);
        }
        // The block registry falls back to air for an unknown id, so air here means the target
        // block is not registered, and the scan ends without a chat summary.
        if (mc.level == null || mc.player == null || targetBlock == Blocks.AIR) return;

        Framefinder.getLogger().info("Starting FrameFinder Scan in loaded chunks...");

        // This is the half-width of the scan cube in blocks. A render distance of 12 chunks gives
        // 192, so each axis spans 385 positions and the cube holds about 57 million.
        int range = mc.options.getEffectiveRenderDistance() * 16;
        BlockPos camPos = mc.player.blockPosition();
        int count = 0;

        for (int x = -range; x <= range; x++) {
            for (int y = -range; y <= range; y++) {
                for (int z = -range; z <= range; z++) {
                    BlockPos pos = camPos.offset(x, y, z);
                    // isLoaded rejects positions in chunks the client does not hold, so the cube
                    // may reach past the loaded area.
                    if (mc.level.isLoaded(pos) && mc.level.getBlockState(pos).is(targetBlock)) {
                        Framefinder.getLogger().info("Found Frame at: {}", pos);
                        count++;
                    }
                }
            }
        }

        // Send the chat summary
        Component summary = Component.literal("FrameFinder Scan Complete. ")
                .append(Component.literal(String.valueOf(count)).withStyle(style -> style.withColor(0xFFFF00)))
                .append(Component.literal(" total frames found in loaded chunks."));
        mc.player.sendSystemMessage(summary);
    }

    @SubscribeEvent
    public static void onRenderWorld(RenderLevelStageEvent event) {
        // The event fires once per stage, so filtering to this one draws the outlines in a single
        // pass per frame.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) return;
        if (!highlightEnabled || mc.level == null || mc.player == null) return;

        PoseStack stack = event.getPoseStack();

        if (targetBlock == null) {
            targetBlock = BuiltInRegistries.BLOCK.get(TARGET_BLOCK_RL);
        }
        if (targetBlock == Blocks.AIR) return;

        MultiBufferSource.BufferSource bufferSource = mc.renderBuffers().bufferSource();
        // Outlines are queued into the shared buffer source and are drawn only when the batch is
        // ended below.
        VertexConsumer consumer = bufferSource.getBuffer(RenderType.lines());

        BlockPos camPos = mc.player.blockPosition();

        // Scan radius in blocks, derived from the effective render distance
        int range = mc.options.getEffectiveRenderDistance() * 16;


        for (int x = -range; x <= range; x++) {
            for (int y = -range; y <= range; y++) {
                for (int z = -range; z <= range; z++) {
                    BlockPos pos = camPos.offset(x, y, z);

                    if (mc.level.isLoaded(pos)) {
                        if (mc.level.getBlockState(pos).is(targetBlock)) {
                            // Opaque green in ARGB form.
                            RenderUtils.drawGlowBox(stack, consumer, pos, 0xFF00FF00);
                        }
                    }
                }
            }
        }

        // Flushes the line batch so the queued outlines are drawn during this stage rather than
        // left for a later flush.
        bufferSource.endBatch(RenderType.lines());
    }
}
