// Stand-in for GenerationShapeConfig.
package net.minecraft;
public record class_5309(int comp_173, int comp_174, int comp_179) {
  public class_5309 method_42368(class_5539 view) {
    int bottom = Math.max(comp_173, view.method_31607());
    return new class_5309(bottom, Math.min(comp_173 + comp_174, view.method_31600()) - bottom, comp_179);
  }
}
