// Stand-in for Fabric API's world render context.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.*;
import net.minecraft.client.renderer.MultiBufferSource;

public record WorldRenderContext(class_1937 world, class_4184 camera, class_4587 matrixStack, MultiBufferSource consumers) {
    public record BlockOutlineContext(class_2338 blockPos) {}
}
