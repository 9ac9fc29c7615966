// Stand-in for ProtoChunk.
package net.minecraft;
public class class_2839 extends class_2791 {
  private final class_6643 mask = new class_6643();
  public class_2839(class_1923 pos, class_5539 view) { super(pos, view); }
  public class_6643 method_28510() { return mask; }
}
