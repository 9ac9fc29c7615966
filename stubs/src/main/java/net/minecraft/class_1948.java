// Stand-in for SpawnHelper: one spawn on top of a random column.
package net.minecraft;
public class class_1948 {
  public static void method_8661(class_3233 region, class_6880<class_1959> biome, class_1923 pos, java.util.Random random) {
    int x = random.nextInt(16), z = random.nextInt(16), y = region.method_8392(pos.field_9181, pos.field_9180).method_12032(null).method_12603(x, z);
    region.spawns().add(biome.id() + " at " + (pos.method_8326() + x) + " " + y + " " + (pos.method_8328() + z));
  }
}
