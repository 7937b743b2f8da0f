// Stand-in for Minecraft's matrix stack, on JOML's.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Matrix4fStack;

public class class_4587 {
    public record class_4665(Matrix4f method_23761) {}
    /**
     * The depth is fixed here, unlike Minecraft's matrix stack, which grows.
     */
    protected final Matrix4fStack stack = new Matrix4fStack(8);
    public void method_22903() { stack.pushMatrix(); }
    public void method_22904(double x, double y, double z) { stack.translate((float) x, (float) y, (float) z); }
    public class_4665 method_23760() { return new class_4665(stack); }
    public void method_22909() { stack.popMatrix(); }
}
