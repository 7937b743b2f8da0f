// Stand-in for Minecraft's buffer sources: a recording consumer per layer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.class_1921;

public class MultiBufferSource {
    public final java.util.Map<class_1921, VertexConsumer> buffers = new java.util.LinkedHashMap<>();
    /**
     * This only records; Minecraft's buffers are flushed and drawn.
     */
    public VertexConsumer getBuffer(class_1921 layer) { return buffers.computeIfAbsent(layer, l -> new VertexConsumer()); }
    public static class BufferSource extends MultiBufferSource {
        public VertexConsumer m_6299_(class_1921 layer) { return getBuffer(layer); }
    }
}
