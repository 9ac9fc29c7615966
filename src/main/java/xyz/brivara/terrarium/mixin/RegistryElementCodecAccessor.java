/*
 * Mixin accessor that reads the registry key and element codec fields of class_5381 through
 * getRegistryRef and getElementCodec.
 */
package xyz.brivara.terrarium.mixin;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_5381;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_5381.class)
public interface RegistryElementCodecAccessor<E> {
  @Accessor
  class_5321<? extends class_2378<E>> getRegistryRef();

  @Accessor
  Codec<E> getElementCodec();
}
