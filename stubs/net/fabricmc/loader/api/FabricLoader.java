// Stand-in for Fabric's loader: config is in the working directory.
package net.fabricmc.loader.api;

public class FabricLoader {
    /**
     * New each call; Fabric's is one shared instance.
     */
    public static FabricLoader getInstance() { return new FabricLoader(); }
    public java.nio.file.Path getConfigDir() { return java.nio.file.Path.of("config"); }
}
