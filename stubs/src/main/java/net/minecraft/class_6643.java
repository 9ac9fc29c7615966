// Stand-in for CarvingMask: the carved blocks of a chunk.
package net.minecraft;
public class class_6643 extends java.util.BitSet {}
