package me.elvevo.blockoutline.platform;

import me.elvevo.blockoutline.config.BOCConfig;

public class Services {
    /** Handed in by the running loader's start. */
    public static PlatformHelper platformHelper;

    /**
     * Returns the same BOCConfig singleton, loaded on the first call.
     */
    public static ConfigHelper getConfigHelper() {
        return BOCConfig.get();
    }
}
