/*
 * Client entry point: installs the Fabric platform helper into Services, then hooks
 * OutlineRenderer into the block-outline render event.
 */
package me.elvevo.blockoutline.fabric.client;

import me.elvevo.blockoutline.fabric.platform.FabricPlatformHelper;
import me.elvevo.blockoutline.platform.Services;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

public class ClientEvents implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Assigned before register() so the helper is in place before any outline event can fire.
        Services.platformHelper = new FabricPlatformHelper();
        register();
    }

    public static void register() {
        WorldRenderEvents.BLOCK_OUTLINE.register(OutlineRenderer::onRenderBlockOutline);
    }
}
