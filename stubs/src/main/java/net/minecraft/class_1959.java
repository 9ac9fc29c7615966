// Stand-in for Biome.
package net.minecraft;
import com.mojang.serialization.Codec;
public record class_1959(class_5485 settings) {
  public static final Codec<class_6880<class_1959>> field_24677 = new class_5381<>(class_7924.field_41236, null);
}
