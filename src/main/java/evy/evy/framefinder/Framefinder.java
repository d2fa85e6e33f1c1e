package evy.evy.framefinder;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(Framefinder.MODID)
public class Framefinder {
    /**
     * Id passed to the Mod annotation; it must match the mod id in the mod metadata.
     */
    public static final String MODID = "framefinder";
    private static final Logger LOGGER = LoggerFactory.getLogger(Framefinder.class);

    public Framefinder() {
        LOGGER.info("FrameFinder: Initializing Common Mod Context.");
    }

    public static Logger getLogger() { return LOGGER; }
}
