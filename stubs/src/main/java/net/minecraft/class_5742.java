// Stand-in for BiomeCoords.
package net.minecraft;
public class class_5742 {
  public static int method_33100(int blockCoord) { return blockCoord >> 2; }
}
