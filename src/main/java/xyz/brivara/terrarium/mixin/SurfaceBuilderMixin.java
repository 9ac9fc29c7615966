/*
 * Adds TerrariumSurfaceBuilderAccessor to class_6724 when Mixin transforms that class, so a
 * class_6724 cast to the accessor exposes method_39106 as buildSurface, which forwards every
 * argument unchanged. The @Shadow method binds to the target's existing method_39106, so its
 * signature must match exactly or applying the mixin fails.
 */
package xyz.brivara.terrarium.mixin;

import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import xyz.brivara.terrarium.accessor.TerrariumSurfaceBuilderAccessor;

@Mixin(class_6724.class)
public abstract class SurfaceBuilderMixin implements TerrariumSurfaceBuilderAccessor {
    @Shadow
    public abstract void method_39106(class_7138 noise, class_4543 biomes, class_2378<class_1959> registry, boolean legacy, class_5868 height, class_2791 chunk, class_6568 sampler, class_6686.class_6708 rule);

    public void buildSurface(class_7138 noise, class_4543 biomes, class_2378<class_1959> registry, boolean legacy, class_5868 height, class_2791 chunk, class_6568 sampler, class_6686.class_6708 rule) {
        method_39106(noise, biomes, registry, legacy, height, chunk, sampler, rule);
    }
}
