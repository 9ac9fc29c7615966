// Stand-in for CarvingMask.
package net.minecraft;
public class class_6643 extends java.util.BitSet {}
