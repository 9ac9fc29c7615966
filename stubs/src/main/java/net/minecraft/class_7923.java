// Stand-in for Registries.
package net.minecraft;
import com.mojang.serialization.MapCodec;
/**
 * These start empty; the game's registries hold vanilla entries.
 */
public class class_7923 {
  public static final class_2378<MapCodec<? extends class_1966>> field_41156 = new class_2378<>();
  public static final class_2378<MapCodec<? extends class_2794>> field_41157 = new class_2378<>();
  public static final class_2378<MapCodec<? extends class_6686.class_6693>> field_41158 = new class_2378<>();
}
