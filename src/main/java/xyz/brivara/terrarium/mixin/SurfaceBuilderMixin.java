package xyz.brivara.terrarium.mixin;

import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import xyz.brivara.terrarium.accessor.TerrariumSurfaceBuilderAccessor;

@Mixin(class_6724.class)
public abstract class SurfaceBuilderMixin implements TerrariumSurfaceBuilderAccessor {
    @Shadow
    public abstract void method_39106(class_7138 noiseConfig, class_4543 biomeAccess, class_2378<class_1959> biomeRegistry, boolean useLegacyRandom, class_5868 heightContext, class_2791 chunk, class_6568 chunkNoiseSampler, class_6686.class_6708 materialRule);

    public void buildSurface(class_7138 noiseConfig, class_4543 biomeAccess, class_2378<class_1959> biomeRegistry, boolean useLegacyRandom, class_5868 heightContext, class_2791 chunk, class_6568 chunkNoiseSampler, class_6686.class_6708 materialRule) {
        method_39106(noiseConfig, biomeAccess, biomeRegistry, useLegacyRandom, heightContext, chunk, chunkNoiseSampler, materialRule);
    }
}
