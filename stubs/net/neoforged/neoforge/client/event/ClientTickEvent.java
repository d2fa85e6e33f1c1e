// Stand-in.
package net.neoforged.neoforge.client.event;

/**
 * Only Pre here; NeoForge also defines Post.
 */
public class ClientTickEvent {
    public static class Pre extends net.neoforged.bus.api.Event {}
}
