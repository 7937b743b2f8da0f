/*
 * Holds the drawing settings as public fields with their defaults, with a getter for each.
 * BOCConfig extends this class, so Gson fills these fields from blockoutline.json, and any key the
 * file leaves out keeps the value set here.
 */
package me.elvevo.blockoutline.platform;

// The renderers' settings and defaults: colours 0..255, opacities 0..1.
public abstract class ConfigHelper {
    public int outlineRed = 255, outlineGreen = 255, outlineBlue = 255;
    /**
     * OutlineRenderCore uses the width as a count of line passes: it drops the fraction, and any
     * value below 1 still gives one pass.
     */
    public double outlineOpacity = 1.0, outlineWidth = 2.0;
    public boolean outlineRgbEnabled;
    /**
     * This multiplies the hue rate, so 2.0 cycles the colours twice as fast as 1.0.
     */
    public double outlineRgbSpeed = 1.0;
    /**
     * Fill is off by default, so only lines are drawn unless the file turns it on.
     */
    public boolean fillEnabled;
    public int fillRed = 255, fillGreen = 255, fillBlue = 255;
    /**
     * This is the fill's alpha, passed to the vertices unchanged.
     */
    public double fillOpacity = 0.3;
    public boolean fillRgbEnabled;
    public double fillRgbSpeed = 1.0;

    public int getOutlineRed() { return outlineRed; }
    public int getOutlineGreen() { return outlineGreen; }
    public int getOutlineBlue() { return outlineBlue; }
    public double getOutlineOpacity() { return outlineOpacity; }
    public double getOutlineWidth() { return outlineWidth; }
    public boolean isOutlineRgbEnabled() { return outlineRgbEnabled; }
    public double getOutlineRgbSpeed() { return outlineRgbSpeed; }
    public boolean isFillEnabled() { return fillEnabled; }
    public int getFillRed() { return fillRed; }
    public int getFillGreen() { return fillGreen; }
    public int getFillBlue() { return fillBlue; }
    public double getFillOpacity() { return fillOpacity; }
    public boolean isFillRgbEnabled() { return fillRgbEnabled; }
    public double getFillRgbSpeed() { return fillRgbSpeed; }
}
