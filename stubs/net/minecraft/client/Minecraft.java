// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Minecraft {
    /**
     * There is only one block here; every other position gives an empty shape.
     */
    public record Level(BlockPos pos, VoxelShape shape) {
        public State m_8055_(BlockPos at) { return (level, p) -> at.equals(pos) ? shape : new VoxelShape(); }
    }
    public interface State { VoxelShape m_60808_(Level level, BlockPos pos); }
    public record RenderBuffers(MultiBufferSource.BufferSource m_110104_) {}
    private static final Minecraft INSTANCE = new Minecraft();
    private final RenderBuffers buffers = new RenderBuffers(new MultiBufferSource.BufferSource());
    public Level f_91073_;
    public static Minecraft m_91087_() { return INSTANCE; }
    public RenderBuffers m_91269_() { return buffers; }
}
