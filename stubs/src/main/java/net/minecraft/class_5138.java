// Stand-in for StructureAccessor: no structures.
package net.minecraft;
public class class_5138 {}
