// Stand-in for RegistryKey: here the key of a registry holds the registry.
package net.minecraft;
public record class_5321<T>(T registry) {}
