// Stand-in for BiomeAccess.
package net.minecraft;
public record class_4543(class_4544 storage) {
  public class_4543 method_38107(class_4544 storage) { return new class_4543(storage); }
  /**
   * A plain shift by 2; the game's lookup blends neighbours using the seed.
   */
  public class_6880<class_1959> method_22393(class_2338 p) { return storage.method_16359(p.x >> 2, p.y >> 2, p.z >> 2); }
  public interface class_4544 { class_6880<class_1959> method_16359(int x, int y, int z); }
}
