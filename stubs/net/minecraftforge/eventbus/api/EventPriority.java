// Stand-in for Forge's listener priorities.
package net.minecraftforge.eventbus.api;

/**
 * Forge also has HIGH and LOW.
 */
public enum EventPriority { HIGHEST, NORMAL, LOWEST }
