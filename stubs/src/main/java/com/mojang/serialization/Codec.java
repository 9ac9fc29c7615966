// Stand-in for DataFixerUpper's Codec: reads and writes Gson JSON, and throws on a fault.
package com.mojang.serialization;
import com.google.gson.*;
public interface Codec<A> {
  Codec<Integer> INT = new Codec<>() {
    public Integer decode(JsonElement json) { return json.getAsInt(); }
    public JsonElement encode(Integer value) { return new JsonPrimitive(value); }
  };
  A decode(JsonElement json);
  JsonElement encode(A value);
  default MapCodec<A> fieldOf(String name) { return optionalFieldOf(name, null); }
  // Without a default the key is required.
  default MapCodec<A> optionalFieldOf(String name, A fallback) {
    return new MapCodec<>() {
      public A decode(JsonObject json) {
        return json.has(name) ? Codec.this.decode(json.get(name)) : java.util.Objects.requireNonNull(fallback, "No key " + name + " in " + json);
      }
      public void encode(A value, JsonObject json) { json.add(name, Codec.this.encode(value)); }
    };
  }
}
