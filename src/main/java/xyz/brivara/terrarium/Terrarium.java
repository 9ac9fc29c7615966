/*
 * Holds the offsets and starting Y read once from config/terrarium.json in shared, mutable static
 * state, and onInitialize calls TerrariumRegistries.register.
 */
package xyz.brivara.terrarium;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;

import xyz.brivara.terrarium.world.gen.TerrariumRegistries;

public class Terrarium implements ModInitializer {
    public static final Config CONFIG = loadConfig(Path.of("config", "terrarium.json"));

    public static class Config {
        public int adjustXoffset, adjustZoffset, startingY;
    }

    private static Config loadConfig(Path path) {
        try {
            // No file leaves every field 0, as do keys the JSON omits; an empty file makes Gson
            // return null, and a read error fails class initialization.
            return Files.exists(path) ? new Gson().fromJson(Files.readString(path), Config.class) : new Config();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void onInitialize() {
        TerrariumRegistries.register();
    }
}
