package me.elvevo.blockoutline.fabric.client;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

public class ClientEvents {

    /**
     * Hooks the outline renderer into Fabric's block outline event.
     */
    public static void register() {
        WorldRenderEvents.BLOCK_OUTLINE.register(OutlineRenderer::onRenderBlockOutline);
    }
}
