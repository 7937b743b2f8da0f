// Stand-in for Fabric API's BLOCK_OUTLINE event.
package net.fabricmc.fabric.api.client.rendering.v1;

public class WorldRenderEvents extends java.util.ArrayList<WorldRenderEvents.BlockOutline> {
    public interface BlockOutline { boolean onBlockOutline(WorldRenderContext context, WorldRenderContext.BlockOutlineContext outline); }
    public static final WorldRenderEvents BLOCK_OUTLINE = new WorldRenderEvents();
    public void register(BlockOutline listener) { add(listener); }
    // Vanilla's outline draws only if all return true.
    public boolean invoke(WorldRenderContext context, WorldRenderContext.BlockOutlineContext outline) {
        return stream().allMatch(listener -> listener.onBlockOutline(context, outline));
    }
}
