// Stand-in for Minecraft's render types.
package net.minecraft.client.renderer;

import net.minecraft.class_1921;

public class RenderType {
    public static class_1921 m_110504_() { return class_1921.method_23594(); }
    public static class_1921 m_269166_() { return class_1921.method_49042(); }
}
