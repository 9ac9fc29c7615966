// Stand-in for ConfiguredCarver: clears a small sphere.
package net.minecraft;
import java.util.Random;
import java.util.function.Function;
public record class_2922<C>(float probability) {
  public boolean method_12669(Random random) { return random.nextFloat() <= probability; }
  /**
   * Context, biome lookup and aquifer are ignored here, unlike the game's carvers.
   */
  public void method_12668(class_5873 c, class_2791 chunk, Function<class_2338, class_6880<class_1959>> b, class_2919 random, class_6350 a, class_1923 pos, class_6643 mask) {
    int cx = pos.method_8326() + random.nextInt(16), cy = random.nextInt(120) - 56, cz = pos.method_8328() + random.nextInt(16), r = 3 + random.nextInt(4);
    var p = new class_2338.class_2339();
    for (int i = 0; i < 98304; i++) {
      int x = chunk.method_12004().method_8326() + i % 16, y = i / 256 - 64, z = chunk.method_12004().method_8328() + i / 16 % 16;
      if ((x - cx) * (x - cx) + (y - cy) * (y - cy) + (z - cz) * (z - cz) <= r * r && chunk.method_8320(p.method_10103(x, y, z)).solid()) {
        chunk.method_12010(p, class_2246.field_10124.method_9564(), 0);
        mask.set(i);
      }
    }
  }
}
