// Stand-in for RegistryKeys.
package net.minecraft;
public class class_7924 {
  /**
   * Keys hold the maps themselves here; the game's keys are ids.
   */
  public static final class_5321<class_2378<class_1959>> field_41236 = new class_5321<>(new class_2378<>());
  public static final class_5321<class_2378<class_5284>> field_41243 = new class_5321<>(new class_2378<>());
}
