// Stand-in for DataFixerUpper's MapCodec: reads and writes keys of a Gson JSON object.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
public interface MapCodec<A> {
  A decode(JsonObject json);
  void encode(A value, JsonObject json);
  default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
  default MapCodec<A> fieldOf(String name) {
    return new Codec<A>() {
      public A decode(JsonElement json) { return MapCodec.this.decode(json.getAsJsonObject()); }
      public JsonElement encode(A value) {
        JsonObject json = new JsonObject();
        MapCodec.this.encode(value, json);
        return json;
      }
    }.fieldOf(name);
  }
}
