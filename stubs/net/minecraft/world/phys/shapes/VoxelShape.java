// Stand-in for Minecraft's voxel shape.
package net.minecraft.world.phys.shapes;

public class VoxelShape extends net.minecraft.class_265 {
    public VoxelShape(double[]... boxes) { super(boxes); }
    public boolean m_83281_() { return method_1110(); }
    public void m_83224_(class_251 c) { method_1104(c); }
    public void m_83286_(class_251 c) { method_1089(c); }
}
