// Stand-in for NoiseChunkGenerator.
package net.minecraft;
public class class_3754 {
  /**
   * Keeps neither argument, unlike the game's generator.
   */
  public class_3754(class_1966 biomeSource, class_6880<class_5284> settings) {}
}
