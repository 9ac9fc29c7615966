// Stand-in for BlockState: a name, and whether it is solid.
package net.minecraft;
public record class_2680(String name, boolean solid) {}
