// Stand-in for Minecraft's camera.
package net.minecraft;

public record class_4184(net.minecraft.world.phys.Vec3 method_19326) {}
