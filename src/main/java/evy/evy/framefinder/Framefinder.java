/*
 * Mod entry point: it logs startup and, only on the physical client, hooks the toggle key into
 * key-mapping registration on the mod bus and registers the client class's static handlers on the
 * game event bus.
 */
package evy.evy.framefinder;

import evy.evy.framefinder.client.FrameFinderClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(Framefinder.MODID)
public class Framefinder {
    public static final String MODID = "framefinder";
    private static final Logger LOGGER = LoggerFactory.getLogger(Framefinder.class);

    public Framefinder(IEventBus modEventBus, Dist dist) {
        LOGGER.info("FrameFinder: Initializing Common Mod Context.");
        // The key and handlers are client-only.
        if (dist == Dist.CLIENT) {
            // Key mappings are registered through this mod-bus event, and the lambda hands over
            // the same static key the tick handler polls.
            modEventBus.addListener((RegisterKeyMappingsEvent event) -> event.register(FrameFinderClient.toggleKey));
            NeoForge.EVENT_BUS.register(FrameFinderClient.class);
        }
    }

    public static Logger getLogger() { return LOGGER; }
}
