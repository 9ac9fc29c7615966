// Stand-in for RegistryEntry: a value and its id.
package net.minecraft;
public record class_6880<T>(class_2960 id, T comp_349) {}
