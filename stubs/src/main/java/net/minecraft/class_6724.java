// Stand-in for SurfaceBuilder.
package net.minecraft;
public class class_6724 {
  public void method_39106(class_7138 n, class_4543 b, class_2378<class_1959> r, boolean legacy, class_5868 h, class_2791 chunk, class_6568 s, class_6686.class_6708 rule) {
    var context = new class_6686.class_6694();
    var p = new class_2338.class_2339();
    // Every solid block gets the rule with only x, y, z set; the game's builder also supplies
    // depth and biome.
    for (int i = 0; i < 256; i++)
      for (int y = -64; y < 320; y++)
        if (chunk.method_8320(p.method_10103(context.field_35609 = chunk.method_12004().method_8326() + i % 16, context.field_35617 = y,
            context.field_35610 = chunk.method_12004().method_8328() + i / 16)).solid()) {
          var state = rule.apply(context);
          if (state != null)
            chunk.method_12010(p, state, 0);
        }
  }
}
