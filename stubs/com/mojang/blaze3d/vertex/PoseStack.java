// Stand-in for Minecraft's pose stack.
package com.mojang.blaze3d.vertex;

public class PoseStack extends net.minecraft.class_4587 {
    public record Pose(org.joml.Matrix4f m_252922_) {}
    public void m_85836_() { method_22903(); }
    public void m_85837_(double x, double y, double z) { method_22904(x, y, z); }
    public Pose m_85850_() { return new Pose(stack); }
    public void m_85849_() { method_22909(); }
}
