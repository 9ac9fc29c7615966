// Stand-in for Registry.
package net.minecraft;
import java.util.HashMap;
public class class_2378<T> extends HashMap<class_2960, T> {
  /**
   * A repeated id silently replaces the entry; the game's registry throws.
   */
  public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.put(id, value); return value; }
}
