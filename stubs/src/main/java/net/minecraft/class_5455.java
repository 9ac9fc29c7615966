// Stand-in for DynamicRegistryManager.
package net.minecraft;
public class class_5455 {
  /**
   * The key carries its registry and returns it by cast; Minecraft looks the registry up by key.
   */
  public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return (class_2378<E>) key.registry(); }
}
