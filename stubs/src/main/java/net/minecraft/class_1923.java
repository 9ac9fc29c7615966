// Stand-in for ChunkPos.
package net.minecraft;
public class class_1923 {
  public final int field_9181, field_9180;
  public class_1923(int x, int z) { field_9181 = x; field_9180 = z; }
  public int method_8326() { return field_9181 << 4; }
  public int method_8328() { return field_9180 << 4; }
  public class_2338 method_8323() { return new class_2338(method_8326(), 0, method_8328()); }
}
