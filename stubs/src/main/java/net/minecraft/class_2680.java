// Stand-in for BlockState.
package net.minecraft;
public record class_2680(String name, boolean solid) {}
