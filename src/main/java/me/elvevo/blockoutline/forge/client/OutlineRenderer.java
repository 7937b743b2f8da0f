/*
 * Replaces the default block highlight with a custom outline through two Forge handlers at
 * opposite priorities, and the forceOutline setting picks which one renders. The shared path
 * returns early when needed, reads the targeted block's shape, cancels the event, and passes the
 * pose stack, buffers, position, shape and camera position to OutlineRenderCore.submit.
 */
package me.elvevo.blockoutline.forge.client;

import me.elvevo.blockoutline.client.render.OutlineRenderCore;
import me.elvevo.blockoutline.config.BOCConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.client.event.RenderHighlightEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Forge hooks {@link RenderHighlightEvent.Block} to replace Minecraft's outline when enabled.
 */
public class OutlineRenderer {

    /**
     * With forceOutline the outline is rendered at HIGHEST priority (and the event canceled);
     * otherwise LOWEST handles it.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onHighlightFirst(RenderHighlightEvent.Block event) {
        if (BOCConfig.get().forceOutline) render(event);
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onHighlightLast(RenderHighlightEvent.Block event) {
        if (!BOCConfig.get().forceOutline) render(event);
    }

    private static void render(RenderHighlightEvent.Block event) {
        // Returns before canceling, so the default highlight still draws while the custom outline
        // is inactive.
        if (!OutlineRenderCore.customOutlineActive()) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return;

        BlockPos pos = event.getTarget().m_82425_();
        VoxelShape shape = mc.f_91073_.m_8055_(pos).m_60808_(mc.f_91073_, pos);

        // Cancel vanilla even when the shape is empty.
        event.setCanceled(true);
        // For an empty shape the event is already canceled, so no outline of either kind is drawn.
        if (shape.m_83281_()) return;

        // Reuses the event's buffer source when it is a BufferSource, and otherwise falls back to
        // one fetched from the client.
        MultiBufferSource.BufferSource buffers = event.getMultiBufferSource() instanceof MultiBufferSource.BufferSource bs
                ? bs : mc.m_91269_().m_110104_();
        Vec3 camPos = event.getCamera().m_90583_();
        OutlineRenderCore.submit(event.getPoseStack(), buffers, pos, shape, camPos);
    }
}
