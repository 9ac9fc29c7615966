// Stand-in for NoiseConfig: holds the surface builder.
package net.minecraft;
public class class_7138 {
  private final class_6724 surfaceBuilder = new class_6724();
  public class_6544.class_6552 method_42371() { return new class_6544.class_6552(); }
  public class_6724 method_42372() { return surfaceBuilder; }
}
