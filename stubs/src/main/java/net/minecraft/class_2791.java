// Stand-in for Chunk.
package net.minecraft;
import java.util.*;
import java.util.function.*;
public class class_2791 {
  private final class_1923 pos;
  private final class_5539 view;
  private final class_2680[] blocks = new class_2680[98304];
  private final Map<Object, Object> made = new HashMap<>();
  public class_2791(class_1923 pos, class_5539 view) {
    this.pos = pos;
    this.view = view;
    Arrays.fill(blocks, class_2246.field_10124.method_9564());
  }
  /**
   * Cells always cover Y -64 to 319 whatever the view says, unlike the game's chunk; x -7, y -64,
   * z 7 maps to (0 * 16 + 7) * 16 + 9 = 121.
   */
  private int index(class_2338 p) { return ((p.y + 64) * 16 + (p.z & 15)) * 16 + (p.x & 15); }
  public long count(class_2680 state) { return Arrays.stream(blocks).filter(state::equals).count(); }
  public class_1923 method_12004() { return pos; }
  public class_5539 method_39460() { return view; }
  public class_2680 method_8320(class_2338 p) { return blocks[index(p)]; }
  public void method_12010(class_2338 p, class_2680 state, int flags) { blocks[index(p)] = state; }
  public void method_12039(class_2338 p) {}
  public class_2902 method_12032(class_2902.class_2903 type) { return (class_2902) made.computeIfAbsent("heights", k -> new class_2902()); }
  public class_6568 method_38255(Function<class_2791, class_6568> f) { return (class_6568) made.computeIfAbsent("noise", k -> f.apply(this)); }
  public class_5485 method_44214(Supplier<class_5485> f) { return (class_5485) made.computeIfAbsent("settings", k -> f.get()); }
}
