// Stand-in for Util.
package net.minecraft;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
public class class_156 {
  public static <T> Supplier<T> method_41238(Supplier<T> supplier, Supplier<String> name) { return supplier; }
  /**
   * Runs tasks inline, not on the game's worker pool.
   */
  public static Executor method_18349() { return Runnable::run; }
}
