// Stand-in for ChunkRegion.
package net.minecraft;
import java.util.*;
public record class_3233(long method_8412, class_1923 method_33561, class_4543 method_22385, List<String> spawns, Map<List<Integer>, class_2839> chunks) implements class_5539 {
  public class_3233(long seed, class_1923 center, class_1966 source) {
    this(seed, center, new class_4543((x, y, z) -> source.method_38109(x, y, z, null)), new ArrayList<>(), new HashMap<>());
  }
  public int method_31607() { return -64; }
  public int method_31605() { return 384; }
  /**
   * Any coordinate gets a new chunk on demand; the game's region throws outside its generated
   * area.
   */
  public class_2791 method_8392(int x, int z) { return chunks.computeIfAbsent(List.of(x, z), k -> new class_2839(new class_1923(x, z), this)); }
  public class_5455 method_30349() { return new class_5455(); }
  public class_6880<class_1959> method_23753(class_2338 pos) { return method_22385.method_22393(pos); }
}
