// Stand-in for ChunkGeneratorSettings.
package net.minecraft;
import com.mojang.serialization.Codec;
/**
 * Only six components are kept, while Minecraft's record also holds a noise router and more.
 */
public record class_5284(class_5309 comp_474, class_2680 comp_475, class_2680 comp_476, class_6686.class_6708 comp_478, int comp_479, boolean comp_483) {
  public static final Codec<class_6880<class_5284>> field_24781 = new class_5381<>(class_7924.field_41243, null);
}
