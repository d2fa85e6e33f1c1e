// Stand-in: the client, also its player, level, options, camera and buffers.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import evy.evy.framefinder.Framefinder;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft extends MultiBufferSource.BufferSource {
    private static final Minecraft INSTANCE = new Minecraft();
    public Minecraft player, level;
    /**
     * Both fields are this same object, unlike Minecraft, where the options and the game renderer
     * are separate objects.
     */
    public final Minecraft options = this, gameRenderer = this;
    public final List<Component> chat = new ArrayList<>();
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    private final Vec3 eyes = new Vec3();

    public static Minecraft getInstance() { return INSTANCE; }
    public Minecraft renderBuffers() { return this; }
    public Minecraft bufferSource() { return this; }
    /**
     * Fixed at 2 here, unlike Minecraft, where it follows the game settings.
     */
    public int getEffectiveRenderDistance() { return 2; }
    public Minecraft getMainCamera() { return this; }
    public Vec3 getPosition() { return eyes; }
    /**
     * Fixed at 0,64,0, unlike a real player, whose position changes as it moves.
     */
    public BlockPos blockPosition() { return new BlockPos(0, 64, 0); }
    /**
     * Only records the message, unlike Minecraft, which shows it in the chat.
     */
    public void sendSystemMessage(Component message) { chat.add(message); }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR).defaultBlockState(); }

    // Build height, and one chunk around the player's.
    public boolean isLoaded(BlockPos pos) {
        return pos.y() >= -64 && pos.y() <= 319 && Math.abs(pos.x() >> 4) <= 1 && Math.abs(pos.z() >> 4) <= 1;
    }

    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new Framefinder(modBus, Dist.CLIENT);
        modBus.post(new RegisterKeyMappingsEvent());
        Block frame = new Block();
        BuiltInRegistries.BLOCK.put(ResourceLocation.parse("littleframes:creative_pic_frame"), frame);
        Scanner xyz = new Scanner(String.join(",", args)).useDelimiter(",");
        while (xyz.hasNext()) INSTANCE.blocks.put(new BlockPos(xyz.nextInt(), xyz.nextInt(), xyz.nextInt()), frame);
        INSTANCE.player = INSTANCE.level = INSTANCE;
        INSTANCE.eyes.y = 65.62;
        KeyMapping.click(InputConstants.KEY_F);
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
        NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_PARTICLES));
        for (Component line : INSTANCE.chat) System.out.println(line.getString());
        System.out.println(INSTANCE.drawn / 24 + " outlines drawn");
    }
}
