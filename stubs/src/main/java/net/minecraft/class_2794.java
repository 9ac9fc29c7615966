// Stand-in for ChunkGenerator.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.concurrent.CompletableFuture;
public abstract class class_2794 {
  public class_2794(class_1966 biomes) {}
  public class_5485 method_44216(class_6880<class_1959> biome) { return biome.comp_349().settings(); }
  protected abstract MapCodec<? extends class_2794> method_28506();
  public abstract class_1966 method_12098();
  public abstract void method_12108(class_3233 r, long seed, class_7138 n, class_4543 b, class_5138 s, class_2791 c);
  public abstract void method_12110(class_3233 r, class_5138 s, class_7138 n, class_2791 c);
  public abstract void method_12107(class_3233 r);
  public abstract CompletableFuture<class_2791> method_12088(class_6748 b, class_7138 n, class_5138 s, class_2791 c);
  public abstract int method_12104();
  public abstract int method_16398();
  public abstract int method_33730();
  public abstract int method_16397(int x, int z, class_2902.class_2903 h, class_5539 w, class_7138 n);
  public abstract class_4966 method_26261(int x, int z, class_5539 w, class_7138 n);
  public abstract void method_40450(List<String> text, class_7138 n, class_2338 pos);
}
