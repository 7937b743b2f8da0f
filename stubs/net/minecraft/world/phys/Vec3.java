// Stand-in for Minecraft's vector (class_243).
package net.minecraft.world.phys;

public class Vec3 {
    public final double f_82479_, f_82480_, f_82481_, field_1352, field_1351, field_1350;
    public Vec3(double x, double y, double z) { f_82479_ = field_1352 = x; f_82480_ = field_1351 = y; f_82481_ = field_1350 = z; }
}
