// Stand-in: air for an unknown id.
package net.minecraft.core.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;

public class BuiltInRegistries {
    /**
     * Empty, so every lookup gives air, unlike Minecraft's filled registry.
     */
    public static final HashMap<ResourceLocation, Block> BLOCK = new HashMap<>() {
        @Override
        public Block get(Object id) { return getOrDefault(id, Blocks.AIR); }
    };
}
