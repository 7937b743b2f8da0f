/*
 * Lets the shared code ask the running loader for its config folder.
 */
package me.elvevo.blockoutline.platform;

import java.nio.file.Path;

public interface PlatformHelper {
    Path getConfigDir();
}
