// Stand-in for BiomeSource.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.stream.Stream;

public abstract class class_1966 {
  protected abstract MapCodec<? extends class_1966> method_28442();
  protected abstract Stream<class_6880<class_1959>> method_49494();
  public abstract class_6880<class_1959> method_38109(int x, int y, int z, class_6544.class_6552 noise);
}
