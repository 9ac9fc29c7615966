/*
 * Registers three codecs with game registries. The surface-rule condition codec goes under
 * minecraft:above_preliminary_surface, and the Terrarium chunk generator and biome source codecs
 * both go under terrarium:terrarium. The condition carries a depth. Applied to a material rule
 * context, it yields a predicate that looks up an elevation from HeightProvider at the context's
 * coordinates shifted by the configured offsets. The predicate then compares a context value
 * against that elevation minus depth.
 */
package xyz.brivara.terrarium.world.gen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6686;
import net.minecraft.class_7243;
import net.minecraft.class_7923;

import xyz.brivara.terrarium.Terrarium;
import xyz.brivara.terrarium.world.gen.biome.TerrariumBiomeSource;
import xyz.brivara.terrarium.world.gen.chunk.TerrariumChunkGenerator;

public class TerrariumRegistries {

    public static void register() {
        // Registers the codec taken from the CODEC wrapper, under the minecraft namespace rather
        // than terrarium.
        class_2378.method_10230(
            class_7923.field_41158,
            class_2960.method_60655("minecraft", "above_preliminary_surface"),
                AboveSurfaceMaterialCondition.CODEC.comp_640());
        // One id serves both entries without clashing because they go into two separate
        // registries.
        class_2960 id = class_2960.method_60655("terrarium", "terrarium");
        class_2378.method_10230(class_7923.field_41157, id, TerrariumChunkGenerator.CODEC);
        class_2378.method_10230(class_7923.field_41156, id, TerrariumBiomeSource.CODEC);
    }

    record AboveSurfaceMaterialCondition(int depth) implements class_6686.class_6693 {
        /**
         * depth is optional in data, so {} decodes to depth 5 and {"depth": 2} decodes to 2.
         */
        static final class_7243<AboveSurfaceMaterialCondition> CODEC = class_7243.method_42116(RecordCodecBuilder.mapCodec(instance -> instance.group(
                Codec.INT.optionalFieldOf("depth", 5).forGetter(condition -> condition.depth))
                .apply(instance, AboveSurfaceMaterialCondition::new)));

        @Override
        public class_7243<? extends class_6686.class_6693> method_39064() {
            return CODEC;
        }

        @Override
        public class_6686.class_6692 apply(class_6686.class_6694 materialRuleContext) {
            // The local class captures materialRuleContext and this record's depth, so each apply
            // call builds a predicate bound to its own context.
            class AboveSurfacePredicate extends class_6686.class_6774 {
                AboveSurfacePredicate() {
                    super(materialRuleContext);
                }

                protected boolean method_39074() {
                    double elevation = HeightProvider.getElevation(
                            field_35623.field_35609 + Terrarium.CONFIG.adjustXoffset,
                            field_35623.field_35610 + Terrarium.CONFIG.adjustZoffset);
                    // The comparison is strict: with elevation 64 and depth 5, values above 59
                    // pass and 59 itself fails.
                    return field_35623.field_35617 > (elevation - depth);
                }
            }

            return new AboveSurfacePredicate( );
        }
    }
}
