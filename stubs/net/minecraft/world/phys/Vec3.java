// Stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    /**
     * The fields are mutable here, unlike Minecraft, whose Vec3 fields are final.
     */
    public double x, y, z;
}
