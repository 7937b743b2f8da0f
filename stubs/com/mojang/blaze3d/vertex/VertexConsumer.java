// Stand-in for Minecraft's vertex consumer.
package com.mojang.blaze3d.vertex;

public class VertexConsumer extends net.minecraft.class_4588 {
    public VertexConsumer m_252986_(org.joml.Matrix4f m, float x, float y, float z) { method_22918(m, x, y, z); return this; }
    public VertexConsumer m_85950_(float r, float g, float b, float a) { method_22915(r, g, b, a); return this; }
    public VertexConsumer m_5601_(float x, float y, float z) { method_22914(x, y, z); return this; }
    /**
     * Empty here; Minecraft's ends the vertex.
     */
    public void m_5752_() {}
}
