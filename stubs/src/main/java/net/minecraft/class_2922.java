// Stand-in for ConfiguredCarver: clears a small sphere around a point of the given chunk, with fluid below the aquifer's level.
package net.minecraft;
import java.util.Random;
import java.util.function.Function;
public record class_2922<C>(float probability) {
  public boolean method_12669(Random random) { return random.nextFloat() <= probability; }

  public boolean method_12668(class_5873 c, class_2791 chunk, Function<class_2338, class_6880<class_1959>> b, class_2919 random, class_6350 aquifer, class_1923 pos, class_6643 mask) {
    int cx = pos.method_8326() + random.nextInt(16), cy = random.nextInt(120) - 56, cz = pos.method_8328() + random.nextInt(16), r = 3 + random.nextInt(4);
    class_2338.class_2339 p = new class_2338.class_2339();
    for (int i = 0; i < 256; i++)
      for (int y = cy - r; y <= cy + r; y++) {
        int x = chunk.method_12004().method_8326() + i % 16, z = chunk.method_12004().method_8328() + i / 16;
        if ((x - cx) * (x - cx) + (y - cy) * (y - cy) + (z - cz) * (z - cz) <= r * r && chunk.method_8320(p.method_10103(x, y, z)).solid()) {
          class_6350.class_6351 fluid = aquifer.fluid().computeFluid(x, y, z);
          chunk.method_12010(p, y < fluid.y() ? fluid.state() : class_2246.field_10124.method_9564(), 0);
          mask.set(chunk.index(p));
        }
      }
    return true;
  }
}
