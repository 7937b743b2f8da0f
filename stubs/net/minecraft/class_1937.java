// Stand-in for Minecraft's world: one block, air elsewhere.
package net.minecraft;

public record class_1937(class_2338 pos, class_265 shape) {
    public class_2680 method_8320(class_2338 at) { return (world, p) -> at.equals(pos) ? shape : new class_265(); }
}
