// The example, standing in for the game: see the README.
package net.minecraft;

import com.mojang.blaze3d.vertex.PoseStack;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderHighlightEvent.*;

public class Game {
    public static void main(String[] args) throws Exception {
        double[][] boxes = new double[args.length / 6][6];
        for (int i = 0; i < args.length - 1; i++) boxes[i / 6][i % 6] = Double.parseDouble(args[i + 1]);
        boolean forge = args[0].equals("forge");
        start(forge);
        var buffers = new MultiBufferSource.BufferSource();
        System.out.println("vanilla outline: " + draw(forge, buffers, true, boxes) + "\n" + buffers.buffers);
    }

    public static void start(boolean forge) {
        if (forge) new me.elvevo.blockoutline.forge.BlockOutlineForge();
        else new me.elvevo.blockoutline.fabric.client.ClientEvents().onInitializeClient();
    }

    // Returns whether vanilla's outline draws.
    public static boolean draw(boolean forge, MultiBufferSource buffers, boolean targeted, double[]... boxes) throws Exception {
        Vec3 camera = new Vec3(0, 65.5, 0);
        if (forge) {
            Minecraft.m_91087_().f_91073_ = new Minecraft.Level(new BlockPos(1, 64, 2), new net.minecraft.world.phys.shapes.VoxelShape(boxes));
            return !net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new Block(new BlockHitResult(new BlockPos(1, 64, 2)),
                    new Camera(camera), new PoseStack(), buffers, new boolean[1]));
        }
        class_1937 world = new class_1937(new class_2338(1, 64, 2), new class_265(boxes));
        return WorldRenderEvents.BLOCK_OUTLINE.invoke(new WorldRenderContext(world, new class_4184(camera), new class_4587(), buffers),
                new WorldRenderContext.BlockOutlineContext(targeted ? new class_2338(1, 64, 2) : null));
    }
}
