/*
 * Points the shared code at Fabric's config folder, where BOCConfig keeps blockoutline.json.
 */
package me.elvevo.blockoutline.fabric.platform;

import java.nio.file.Path;

import me.elvevo.blockoutline.platform.PlatformHelper;

import net.fabricmc.loader.api.FabricLoader;

public class FabricPlatformHelper implements PlatformHelper {
    @Override
    public Path getConfigDir() {
        return FabricLoader.getInstance().getConfigDir();
    }
}
