// Stand-in for SharedConstants.
package net.minecraft;
public class class_155 {
  public static boolean method_37896(class_1923 pos) { return Math.max(Math.abs(pos.field_9181), Math.abs(pos.field_9180)) > 1875000; }
}
