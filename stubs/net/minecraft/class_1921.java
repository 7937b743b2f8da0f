// Stand-in for Minecraft's render layers.
package net.minecraft;

public enum class_1921 {
    LINES, DEBUG_FILLED_BOX;
    public static class_1921 method_23594() { return LINES; }
    public static class_1921 method_49042() { return DEBUG_FILLED_BOX; }
}
