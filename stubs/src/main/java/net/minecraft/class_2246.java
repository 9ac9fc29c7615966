// Stand-in for Blocks.
package net.minecraft;
public class class_2246 {
  /**
   * Each block has one state holding only a name and a solid flag, unlike Minecraft's blocks,
   * whose states carry properties.
   */
  public static final class_2248 field_10124 = new class_2248(new class_2680("air", false)), field_10340 = new class_2248(new class_2680("stone", true)),
      field_10382 = new class_2248(new class_2680("water", false)), field_10219 = new class_2248(new class_2680("grass_block", true));
}
