// Stand-in for ChunkRegion: the overworld's height range, its chunks made on demand, and the spawns made in it.
package net.minecraft;
import java.util.*;
public class class_3233 implements class_5539 {
  public final List<String> spawns = new ArrayList<>();
  private final Map<List<Integer>, class_2839> chunks = new HashMap<>();
  private final long seed;
  private final class_1923 center;
  private final class_4543 biomes;

  public class_3233(long seed, class_1923 center, class_1966 source) {
    this.seed = seed;
    this.center = center;
    biomes = new class_4543((x, y, z) -> source.method_38109(x, y, z, null));
  }

  public int method_31607() { return -64; }
  public int method_31605() { return 384; }
  public class_2791 method_8392(int x, int z) { return chunks.computeIfAbsent(List.of(x, z), k -> new class_2839(new class_1923(x, z), this)); }
  public class_5455 method_30349() { return new class_5455(); }
  public class_4543 method_22385() { return biomes; }
  public class_1923 method_33561() { return center; }
  public class_6880<class_1959> method_23753(class_2338 pos) { return biomes.method_22393(pos); }
  public long method_8412() { return seed; }
}
