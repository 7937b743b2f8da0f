/*
 * Keeps one lazily loaded settings object. The first call to get reads blockoutline.json from the
 * platform's config folder, or writes the defaults there when the file is absent; later calls
 * return the same instance.
 */
package me.elvevo.blockoutline.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

import me.elvevo.blockoutline.platform.ConfigHelper;
import me.elvevo.blockoutline.platform.Services;

// Both loaders' settings, read once from blockoutline.json in the config folder.
public class BOCConfig extends ConfigHelper {
    private static BOCConfig instance;

    public boolean customOutline = true, forceOutline;

    public static BOCConfig get() {
        if (instance == null) {
            // Services.platformHelper must be set first, or this line throws NullPointerException.
            Path file = Services.platformHelper.getConfigDir().resolve("blockoutline.json");
            Gson gson = new Gson();
            try {
                boolean exists = Files.exists(file);
                // Gson uses the no-argument constructor, so keys missing from the file keep their
                // field defaults.
                instance = exists ? gson.fromJson(Files.readString(file), BOCConfig.class) : new BOCConfig();
                if (!exists) {
                    Files.createDirectories(file.getParent());
                    Files.writeString(file, gson.toJson(instance));
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return instance;
    }
}
