// Stand-in for GenerationShapeConfig.
package net.minecraft;
public record class_5309(int comp_173, int comp_174, int comp_179) {
  /**
   * Returns itself; the game's trims to the view's range.
   */
  public class_5309 method_42368(class_5539 view) { return this; }
}
