// Stand-in for Heightmap: for each column, the first Y above the highest block that counts (solid, or any for field_13195).
package net.minecraft;
public class class_2902 {
  private final class_2903 type;
  private final int[] tops = new int[256];
  class_2902(class_2903 type, int bottom) { this.type = type; java.util.Arrays.fill(tops, bottom); }
  public int method_12603(int x, int z) { return tops[z * 16 + x]; }

  public boolean method_12597(int x, int y, int z, class_2680 state) {
    boolean counts = y >= tops[z * 16 + x] && (state.solid() || type == class_2903.field_13195 && state != class_2246.field_10124.method_9564());
    if (counts)
      tops[z * 16 + x] = y + 1;
    return counts;
  }

  public enum class_2903 { field_13195, field_13194 }
}
