// Stand-in for AquiferSampler.
package net.minecraft;
public record class_6350(class_6565 fluid) {
  public record class_6351(int y, class_2680 state) {}
  public interface class_6565 { class_6351 computeFluid(int x, int y, int z); }
}
