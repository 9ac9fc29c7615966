// Stand-in for Heightmap: one for all types, over solid blocks.
package net.minecraft;
public class class_2902 {
  private final int[] tops = new int[256];
  class_2902() { java.util.Arrays.fill(tops, -64); }
  public int method_12603(int x, int z) { return tops[z * 16 + x]; }
  public void method_12597(int x, int y, int z, class_2680 state) {
    if (y >= tops[z * 16 + x] && state.solid())
      tops[z * 16 + x] = y + 1;
  }
  public enum class_2903 { field_13195, field_13194 }
}
