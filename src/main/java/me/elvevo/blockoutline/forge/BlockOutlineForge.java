/*
 * Sets the Forge platform helper, which BOCConfig.get needs for the config folder. It then
 * registers OutlineRenderer's static listeners on Forge's event bus.
 */
package me.elvevo.blockoutline.forge;

import me.elvevo.blockoutline.forge.client.OutlineRenderer;
import me.elvevo.blockoutline.forge.platform.ForgePlatformHelper;
import me.elvevo.blockoutline.platform.Services;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("blockoutline")
public class BlockOutlineForge {
    public BlockOutlineForge() {
        Services.platformHelper = new ForgePlatformHelper();
        MinecraftForge.EVENT_BUS.register(OutlineRenderer.class);
    }
}
