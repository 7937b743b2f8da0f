// Stand-in for Minecraft's vertex consumer: keeps a line a vertex.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4588 {
    private String text = "";
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f p = matrix.transformPosition(x, y, z, new Vector3f());
        text += "\n  " + p.x + " " + p.y + " " + p.z;
        return this;
    }
    /**
     * Floats are kept as given here; Minecraft's consumer scales them to 0..255.
     */
    public class_4588 method_22915(float r, float g, float b, float a) { text += " color " + r + " " + g + " " + b + " " + a; return this; }
    public class_4588 method_22914(float x, float y, float z) { text += " normal " + x + " " + y + " " + z; return this; }
    public String toString() { return text; }
}
