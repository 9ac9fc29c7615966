// Stand-in for MaterialRules: a rule gives a block, or null.
package net.minecraft;
import java.util.function.Function;
public class class_6686 {
  public interface class_6692 { boolean method_39069(); }
  public interface class_6708 extends Function<class_6694, class_2680> {}
  public static class class_6694 { public int field_35609, field_35610, field_35617; }
  public interface class_6693 extends Function<class_6694, class_6692> { class_7243<? extends class_6693> method_39064(); }
  public abstract static class class_6774 implements class_6692 {
    protected final class_6694 field_35623;
    protected class_6774(class_6694 context) { field_35623 = context; }
    /**
     * Recomputes on every call; the game's version caches the result until the context position
     * changes.
     */
    public boolean method_39069() { return method_39074(); }
    protected abstract boolean method_39074();
  }
}
