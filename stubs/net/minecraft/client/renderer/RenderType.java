// Stand-in.
package net.minecraft.client.renderer;

public enum RenderType {
    LINES;
    /**
     * Returns a fixed constant, not Minecraft's configured line type.
     */
    public static RenderType lines() { return LINES; }
}
