/*
 * Draws a block's outline lines, and an optional translucent fill, for one shape at one position
 * into the given buffers, using the settings from BOCConfig. submit offsets the pose by the block
 * position minus the camera position. It reads the resulting matrix once, sends every box of the
 * shape to the fill layer, and sends every edge to the line layer once per width pass. color turns
 * the fixed RGB settings, or a hue that changes with time, into the four floats that both layers
 * use.
 */
package me.elvevo.blockoutline.client.render;

import java.awt.Color;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.elvevo.blockoutline.config.BOCConfig;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.joml.Matrix4f;

// Forge draws what the Fabric OutlineRenderer draws.
public class OutlineRenderCore {

    // The fill's faces, in the Fabric order: corner bits 1, 2, 4 pick maxX, maxY, maxZ.
    private static final String FACE_CORNERS = "015426730231457604621375";

    /**
     * This reads the live config instance, so a change to customOutline counts from the next call.
     */
    public static boolean customOutlineActive() {
        return BOCConfig.get().customOutline;
    }

    public static void submit(PoseStack poseStack, MultiBufferSource.BufferSource buffers, BlockPos pos,
                              VoxelShape shape, Vec3 camPos) {
        BOCConfig config = BOCConfig.get();
        poseStack.m_85836_();
        // With the block at (1,64,2) and the camera at (0,65.5,0), the offset is (1,-1.5,2), so
        // shape corners from 0 to 1 land relative to the camera.
        poseStack.m_85837_(pos.m_123341_() - camPos.f_82479_, pos.m_123342_() - camPos.f_82480_,
                pos.m_123343_() - camPos.f_82481_);
        Matrix4f matrix = poseStack.m_85850_().m_252922_();

        if (config.fillEnabled) {
            VertexConsumer fill = buffers.m_6299_(RenderType.m_269166_());
            // The colour is worked out once per call, so every box and vertex shares one hue.
            float[] c = color(config.fillRgbEnabled, config.fillRgbSpeed, config.fillRed, config.fillGreen,
                    config.fillBlue, config.fillOpacity);
            shape.m_83286_((x1, y1, z1, x2, y2, z2) -> {
                // 0.001 outside the box, against flicker.
                float[][] b = {{(float) x1 - 0.001f, (float) y1 - 0.001f, (float) z1 - 0.001f},
                        {(float) x2 + 0.001f, (float) y2 + 0.001f, (float) z2 + 0.001f}};
                // The chars are '0' to '7', and the low three bits of each equal its digit. For
                // example, '5' is 53, with bits 101, which gives maxX, minY and maxZ. The 24
                // digits make 6 faces of 4 corners, so each box adds 24 vertices.
                for (char i : FACE_CORNERS.toCharArray()) {
                    fill.m_252986_(matrix, b[i & 1][0], b[i >> 1 & 1][1], b[i >> 2 & 1][2]).m_85950_(c[0], c[1], c[2], c[3]).m_5752_();
                }
            });
        }

        VertexConsumer lines = buffers.m_6299_(RenderType.m_110504_());
        float[] c = color(config.outlineRgbEnabled, config.outlineRgbSpeed, config.outlineRed, config.outlineGreen,
                config.outlineBlue, config.outlineOpacity);
        // Each further pass is shifted 0.001 diagonally, widening the line.
        for (int pass = 0; pass < Math.max(1, (int) config.outlineWidth); pass++) {
            // The pass count truncates the width, so 2.9 gives 2 passes and any width below 1
            // still gives one. Pass 0 sits on the true edge.
            float offset = pass * 0.001f;
            shape.m_83224_((x1, y1, z1, x2, y2, z2) -> {
                float dx = (float) (x2 - x1), dy = (float) (y2 - y1), dz = (float) (z2 - z1);
                float length = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
                // The normal is the unit edge direction; for example, (0,0,0) to (0,0.5,0) gives
                // (0,1,0). A zero-length edge takes (1,0,0) instead of dividing by zero.
                float[] n = length > 1e-6f ? new float[] {dx / length, dy / length, dz / length} : new float[] {1, 0, 0};
                for (double[] end : new double[][] {{x1, y1, z1}, {x2, y2, z2}}) {
                    lines.m_252986_(matrix, (float) end[0] + offset, (float) end[1] + offset, (float) end[2] + offset)
                            .m_85950_(c[0], c[1], c[2], c[3]).m_5601_(n[0], n[1], n[2]).m_5752_();
                }
            });
        }
        poseStack.m_85849_();
    }

    /**
     * The hue is seconds within a 100-second window, times speed/10, wrapped to 0..1. At 12,345 ms
     * with speed 1, that gives 0.2345.
     */
    private static float[] color(boolean rgb, double speed, int red, int green, int blue, double opacity) {
        // The rainbow cycles every 10/speed seconds, as on Fabric.
        int v = rgb ? Color.HSBtoRGB((System.currentTimeMillis() % 100000L) / 1000.0f * (float) speed / 10.0f % 1.0f, 1, 1)
                : red << 16 | green << 8 | blue;
        // HSBtoRGB sets the top byte, which the masks drop. With red 0, green 255, blue 255 and
        // opacity 1, the result is (0, 1, 1, 1).
        return new float[] {(v >> 16 & 255) / 255.0f, (v >> 8 & 255) / 255.0f, (v & 255) / 255.0f, (float) opacity};
    }
}
