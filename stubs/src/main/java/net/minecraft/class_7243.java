// Stand-in for CodecHolder.
package net.minecraft;
import com.mojang.serialization.MapCodec;
public record class_7243<T>(MapCodec<T> comp_640) {
  public static <T> class_7243<T> method_42116(MapCodec<T> codec) { return new class_7243<>(codec); }
}
