// Stand-in for ChunkRandom: each seeding method fully reseeds.
package net.minecraft;
public class class_2919 extends java.util.Random {
  /**
   * Seeds itself from one draw of the given random; the game's wraps that random instead.
   */
  public class_2919(class_5820 random) { super(random.nextLong()); }
  public void method_12663(long seed, int x, int z) { setSeed(seed); setSeed(x * nextLong() ^ z * nextLong() ^ seed); }
  public void method_12661(long seed, int x, int z) { setSeed(seed); setSeed(x * (nextLong() | 1) + z * (nextLong() | 1) ^ seed); }
}
