// Stand-in.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.neoforged.bus.api.Event;

public class RenderLevelStageEvent extends Event {
    private final Stage stage;

    public RenderLevelStageEvent(Stage stage) { this.stage = stage; }
    public Stage getStage() { return stage; }
    /**
     * Gives a new stack on each call, unlike NeoForge, which hands out the renderer's stack.
     */
    public PoseStack getPoseStack() { return new PoseStack(); }

    public enum Stage { AFTER_PARTICLES }
}
