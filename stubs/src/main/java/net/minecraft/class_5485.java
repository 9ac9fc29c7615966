// Stand-in for GenerationSettings.
package net.minecraft;
public record class_5485(Iterable<class_6880<class_2922<?>>> method_30976) {}
