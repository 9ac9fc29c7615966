// Stand-in for NoiseConfig.
package net.minecraft;
public class class_7138 {
  public class_6544.class_6552 method_42371() { return null; }
  /**
   * A new builder per call; the game's keeps one.
   */
  public class_6724 method_42372() { return new class_6724(); }
}
