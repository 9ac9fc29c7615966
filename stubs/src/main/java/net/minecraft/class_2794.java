// Stand-in for ChunkGenerator.
package net.minecraft;
public abstract class class_2794 {
  /**
   * The biome source is dropped; the game's generator keeps it.
   */
  public class_2794(class_1966 biomes) {}
  public class_5485 method_44216(class_6880<class_1959> biome) { return biome.comp_349().settings(); }
}
