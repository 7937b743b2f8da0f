// Stand-in for Minecraft's block state.
package net.minecraft;

public interface class_2680 {
    class_265 method_26218(class_1937 world, class_2338 pos);
}
