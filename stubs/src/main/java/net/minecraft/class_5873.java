// Stand-in for CarverContext.
package net.minecraft;
public class class_5873 {
  /**
   * Keeps no arguments, unlike the game's context.
   */
  public class_5873(class_3754 g, class_5455 r, class_5539 v, class_6568 s, class_7138 n, class_6686.class_6708 rule) {}
}
