/*
 * Draws a custom highlight for the block that the outline event targets, in place of the default
 * one. The handler looks up the shape at that position and moves the pose to the block's corner
 * relative to the camera. It then passes the matrix to renderFill, when the config enables it, and
 * then to renderOutline. Both helpers pick either a fixed configured colour or a hue cycling with
 * wall-clock time, and write block-local vertices into buffers from the context.
 */
package me.elvevo.blockoutline.fabric.client;

import java.awt.Color;

import me.elvevo.blockoutline.platform.ConfigHelper;
import me.elvevo.blockoutline.platform.Services;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

import org.joml.Matrix4f;

public class OutlineRenderer {

    /**
     * The return value follows the Fabric event contract: true lets the default outline draw,
     * false means this handler has taken over.
     */
    public static boolean onRenderBlockOutline(WorldRenderContext worldRenderContext,
                                               WorldRenderContext.BlockOutlineContext blockOutlineContext) {
        // With no target position there is nothing to draw, so the default outline is left to run.
        if (blockOutlineContext.blockPos() == null) {
            return true;
        }

        class_2338 blockPos = blockOutlineContext.blockPos();
        class_1937 level = worldRenderContext.world();
        class_4184 camera = worldRenderContext.camera();
        class_4587 poseStack = worldRenderContext.matrixStack();

        class_2680 blockState = level.method_8320(blockPos);
        class_265 shape = blockState.method_26218(level, blockPos);

        // An empty shape yields no edges or boxes; returning false still suppresses the default
        // outline, so nothing is drawn at all.
        if (shape.method_1110()) {
            return false;
        }

        ConfigHelper config = Services.getConfigHelper();

        // Get camera position
        double camX = camera.method_19326().field_1352;
        double camY = camera.method_19326().field_1351;
        double camZ = camera.method_19326().field_1350;

        // Saves the pose so the translation below stays local; it must stay balanced by the call
        // just before the final return, or later rendering inherits the offset.
        poseStack.method_22903();
        // Move to block position relative to camera
        poseStack.method_22904(blockPos.method_10263() - camX, blockPos.method_10264() - camY, blockPos.method_10260() - camZ);

        // Taken after the translation, so shape coordinates land on the block in camera-relative
        // space, e.g. block x 10 with camera x 8.5 gives an offset of 1.5.
        Matrix4f matrix = poseStack.method_23760().method_23761();

        // Render fill
        if (config.isFillEnabled()) {
            // The fill is buffered before the outline, and its boxes are grown outward so they do
            // not sit exactly on the outline lines.
            renderFill(worldRenderContext, shape, matrix, config);
        }

        // Render outline
        renderOutline(worldRenderContext, shape, matrix, config);

        // Restores the pose saved above.
        poseStack.method_22909();
        return false;
    }

    /**
     * Emits one line segment per shape edge, repeated once per pass with a small diagonal shift to
     * fake a thicker line.
     */
    private static void renderOutline(WorldRenderContext context, class_265 shape, Matrix4f matrix,
                                      ConfigHelper config) {
        class_4588 vertexConsumer = context.consumers().getBuffer(class_1921.method_23594());

        float r, g, b;

        if (config.isOutlineRgbEnabled()) {
            // Use time-based RGB for consistent speed
            float speed = (float) config.getOutlineRgbSpeed();
            // Wrapping the milliseconds to below 100000 keeps the seconds value between 0 and 100,
            // where a float still resolves milliseconds.
            float timeInSeconds = (System.currentTimeMillis() % 100000L) / 1000.0f;
            // The hue advances speed/10 cycles per second: speed 2 at 12.5 s gives 12.5*2/10 =
            // 2.5, mod 1 = 0.5, which at full saturation and brightness becomes cyan (0, 255,
            // 255).
            float hue = (timeInSeconds * speed / 10.0f) % 1.0f;
            Color color = Color.getHSBColor(hue, 1.0f, 1.0f);
            r = color.getRed() / 255.0f;
            g = color.getGreen() / 255.0f;
            b = color.getBlue() / 255.0f;
        } else {
            r = config.getOutlineRed() / 255.0f;
            g = config.getOutlineGreen() / 255.0f;
            b = config.getOutlineBlue() / 255.0f;
        }

        // Opacity is passed through unscaled as alpha, unlike the 0-255 colour channels divided
        // above.
        float a = (float) config.getOutlineOpacity();
        float lineWidth = (float) config.getOutlineWidth();

        // Calculate offset for each line pass
        // lineWidth 1.0 = no offset (single pass), lineWidth 2.0+ = offset passes
        int passes = Math.max(1, (int) lineWidth);
        // Width is truncated to a pass count: 0.5 and 1.9 both give one pass, while 2.7 gives two
        // passes at offsets 0 and 0.001.
        float offsetIncrement = 0.001f; // Small offset to create thickness

        for (int pass = 0; pass < passes; pass++) {
            float offset = pass * offsetIncrement;

            // The callback receives two corners per call, and each pair is drawn as one line.
            shape.method_1104((minX, minY, minZ, maxX, maxY, maxZ) -> {
                // Calculate normal from edge direction
                float dx = (float) (maxX - minX);
                float dy = (float) (maxY - minY);
                float dz = (float) (maxZ - minZ);
                float length = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
                // The normal is the edge's unit direction, e.g. (0,0,0)-(0,1,0) gives (0,1,0); a
                // near-zero edge falls back to (1,0,0) instead of dividing by zero.
                float nx = length > 1e-6f ? dx / length : 1.0f;
                float ny = length > 1e-6f ? dy / length : 0.0f;
                float nz = length > 1e-6f ? dz / length : 0.0f;

                // Shift each pass equally along all axes to create thickness
                vertexConsumer.method_22918(matrix, (float) minX + offset, (float) minY + offset, (float) minZ + offset)
                        .method_22915(r, g, b, a)
                        .method_22914(nx, ny, nz);
                // Both ends get the same offset, so each pass is a parallel copy of the edge
                // rather than a skewed line.
                vertexConsumer.method_22918(matrix, (float) maxX + offset, (float) maxY + offset, (float) maxZ + offset)
                        .method_22915(r, g, b, a)
                        .method_22914(nx, ny, nz);
            });
        }
    }

    /**
     * Draws each box of the shape as a translucent cuboid made of six four-vertex faces.
     */
    private static void renderFill(WorldRenderContext context, class_265 shape, Matrix4f matrix,
                                   ConfigHelper config) {
        class_4588 vertexConsumer = context.consumers().getBuffer(class_1921.method_49042());

        float r, g, b;

        if (config.isFillRgbEnabled()) {
            // Use time-based RGB for consistent speed
            float speed = (float) config.getFillRgbSpeed();
            float timeInSeconds = (System.currentTimeMillis() % 100000L) / 1000.0f;
            float hue = (timeInSeconds * speed / 10.0f) % 1.0f;
            Color color = Color.getHSBColor(hue, 1.0f, 1.0f);
            r = color.getRed() / 255.0f;
            g = color.getGreen() / 255.0f;
            b = color.getBlue() / 255.0f;
        } else {
            r = config.getFillRed() / 255.0f;
            g = config.getFillGreen() / 255.0f;
            b = config.getFillBlue() / 255.0f;
        }

        // As with the outline, opacity goes straight into alpha without scaling.
        float a = (float) config.getFillOpacity();

        float offset = 0.001f;

        // Each box is grown by 0.001 on every side, so a unit box spans -0.001 to 1.001 on each
        // axis and the fill sits just outside the outline.
        shape.method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> {
            // Expand fill slightly beyond outline edges
            float x1 = (float) minX - offset;
            float y1 = (float) minY - offset;
            float z1 = (float) minZ - offset;
            float x2 = (float) maxX + offset;
            float y2 = (float) maxY + offset;
            float z2 = (float) maxZ + offset;

            // Draw filled box (6 faces)
            // Bottom face
            vertexConsumer.method_22918(matrix, x1, y1, z1).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x2, y1, z1).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x2, y1, z2).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x1, y1, z2).method_22915(r, g, b, a);

            // Top face
            vertexConsumer.method_22918(matrix, x1, y2, z1).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x1, y2, z2).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x2, y2, z2).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x2, y2, z1).method_22915(r, g, b, a);

            // North face
            vertexConsumer.method_22918(matrix, x1, y1, z1).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x1, y2, z1).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x2, y2, z1).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x2, y1, z1).method_22915(r, g, b, a);

            // South face
            vertexConsumer.method_22918(matrix, x1, y1, z2).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x2, y1, z2).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x2, y2, z2).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x1, y2, z2).method_22915(r, g, b, a);

            // West face
            vertexConsumer.method_22918(matrix, x1, y1, z1).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x1, y1, z2).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x1, y2, z2).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x1, y2, z1).method_22915(r, g, b, a);

            // East face
            vertexConsumer.method_22918(matrix, x2, y1, z1).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x2, y2, z1).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x2, y2, z2).method_22915(r, g, b, a);
            vertexConsumer.method_22918(matrix, x2, y1, z2).method_22915(r, g, b, a);
        });
    }
}
