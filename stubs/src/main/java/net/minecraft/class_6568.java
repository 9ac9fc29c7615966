// Stand-in for ChunkNoiseSampler.
package net.minecraft;
public record class_6568(class_6350 method_38354) {
  public static class_6568 method_39543(class_2791 c, class_7138 n, class_5817 s, class_5284 settings, class_6350.class_6565 fluids, class_6748 b) {
    // Only the fluid sampler is kept; the game's builds full noise.
    return new class_6568(new class_6350(fluids));
  }
}
