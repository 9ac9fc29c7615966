// Stand-in for RandomSeed.
package net.minecraft;
public class class_6673 {
  public static long method_39001() { return System.nanoTime(); }
}
