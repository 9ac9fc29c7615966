// Stand-in for DataFixerUpper's MapCodec: reads and writes keys of a Gson JSON object.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
public interface MapCodec<A> extends Codec<A> {
  A decode(JsonObject json);
  void encode(A value, JsonObject json);
  default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
  default A decode(JsonElement json) { return decode(json.getAsJsonObject()); }
  default JsonElement encode(A value) {
    JsonObject json = new JsonObject();
    encode(value, json);
    return json;
  }
}
