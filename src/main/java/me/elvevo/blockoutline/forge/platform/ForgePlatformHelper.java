/*
 * Gives the shared PlatformHelper Forge's config directory, read from FMLPaths on each call.
 */
package me.elvevo.blockoutline.forge.platform;

import java.nio.file.Path;

import me.elvevo.blockoutline.platform.PlatformHelper;

import net.minecraftforge.fml.loading.FMLPaths;

public class ForgePlatformHelper implements PlatformHelper {
    @Override
    public Path getConfigDir() {
        return FMLPaths.CONFIGDIR.get();
    }
}
