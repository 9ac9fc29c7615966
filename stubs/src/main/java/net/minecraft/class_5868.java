// Stand-in for HeightContext.
package net.minecraft;
public class class_5868 {
  public class_5868(class_2794 generator, class_5539 view) {}
}
