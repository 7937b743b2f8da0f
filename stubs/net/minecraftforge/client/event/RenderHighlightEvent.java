// Stand-in for Forge's highlight event.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;

public class RenderHighlightEvent {
    public record BlockHitResult(BlockPos m_82425_) {}
    public record Camera(net.minecraft.world.phys.Vec3 m_90583_) {}
    /**
     * Forge's event also carries the level renderer and the partial tick.
     */
    public record Block(BlockHitResult getTarget, Camera getCamera, PoseStack getPoseStack,
                        MultiBufferSource getMultiBufferSource, boolean[] canceled) {
        public boolean isCanceled() { return canceled[0]; }
        public void setCanceled(boolean canceled) { this.canceled[0] = canceled; }
    }
}
