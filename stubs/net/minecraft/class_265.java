// Stand-in for Minecraft's voxel shape: a list of boxes.
package net.minecraft;

public class class_265 {
    public interface class_251 { void consume(double x1, double y1, double z1, double x2, double y2, double z2); }
    private final double[][] boxes;
    public class_265(double[]... boxes) { this.boxes = boxes; }
    public boolean method_1110() { return boxes.length == 0; }
    public void method_1089(class_251 consumer) {
        for (double[] b : boxes) consumer.consume(b[0], b[1], b[2], b[3], b[4], b[5]);
    }
    // 4 edges along each axis, at the min or max of the other two.
    public void method_1104(class_251 consumer) {
        // Twelve edges per box here; Minecraft's merges shared edges.
        for (double[] b : boxes) for (int i = 0; i < 12; i++) {
            int u = (i / 4 + 1) % 3, v = (i / 4 + 2) % 3;
            double[] e = b.clone();
            e[u] = e[u + 3] = b[u + 3 * (i & 1)];
            e[v] = e[v + 3] = b[v + 3 * (i >> 1 & 1)];
            consumer.consume(e[0], e[1], e[2], e[3], e[4], e[5]);
        }
    }
}
