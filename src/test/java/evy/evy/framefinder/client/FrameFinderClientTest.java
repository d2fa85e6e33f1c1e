/*
 * Runs the stubbed client once with four frame positions, then checks the enable message with its
 * green part, the scan summary, and the outline vertices queued for drawing.
 */
package evy.evy.framefinder.client;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class FrameFinderClientTest {
    @Test
    public void startScansAndOutlinesLoadedFramesInRange() {
        // 40,64,0 is out of range; -20,64,0 is in range, not loaded.
        Minecraft.main(new String[] {"1,64,2", "3,60,-5", "40,64,0", "-20,64,0"});
        Minecraft mc = Minecraft.getInstance();
        assertEquals("FrameFinder: Enabled", mc.chat.get(0).getString());
        assertEquals(0x00FF00, (int) mc.chat.get(0).siblings.get(0).color);
        assertEquals("FrameFinder Scan Complete. 2 total frames found in loaded chunks.", mc.chat.get(1).getString());
        // Two frames pass both the range and loaded checks, and each outline takes 24 vertices, so
        // 2 × 24 = 48.
        assertEquals(48, mc.drawn);
        // A corner of 1,64,2 less the camera at 0,65.62,0.
        assertArrayEquals(new double[] {1, -1.62, 2, 0xFF00FF00}, mc.lines.vertices.get(0), 1e-5);
    }
}
