// Stand-in for StructureWeightSampler.
package net.minecraft;
public class class_5817 {
  /**
   * Ignores both arguments; the game's gathers nearby structure pieces.
   */
  public static class_5817 method_42695(class_5138 structures, class_1923 pos) { return new class_5817(); }
}
