// Stand-in for Forge's mod class annotation.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
