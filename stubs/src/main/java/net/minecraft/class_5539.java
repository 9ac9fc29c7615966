// Stand-in for HeightLimitView.
package net.minecraft;
public interface class_5539 {
  int method_31607();
  int method_31605();
  default int method_31600() { return method_31607() + method_31605(); }
}
