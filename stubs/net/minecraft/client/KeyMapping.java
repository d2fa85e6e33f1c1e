// Stand-in: presses queue on registered mappings only.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
import net.neoforged.neoforge.client.settings.KeyConflictContext;

public class KeyMapping {
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    private final int key;
    private int clicks;

    /**
     * Keeps only the key, unlike Minecraft, which also stores the name, type and category.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) { this.key = key; }

    public static void click(int key) {
        for (KeyMapping m : REGISTERED) if (m.key == key) m.clicks++;
    }

    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
