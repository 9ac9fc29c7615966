// Stand-in for CheckedRandom.
package net.minecraft;
public class class_5820 extends java.util.Random {
  public class_5820(long seed) { super(seed); }
}
