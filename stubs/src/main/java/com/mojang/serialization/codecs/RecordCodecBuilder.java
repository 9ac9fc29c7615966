// Stand-in for DataFixerUpper's RecordCodecBuilder (one or two fields).
package com.mojang.serialization.codecs;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
  public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
  public static class Instance<O> {
    /**
     * A one-field group stores that field twice, so it is decoded twice and its key written twice;
     * DataFixerUpper handles it once.
     */
    public <A> P<O, A, A> group(RecordCodecBuilder<O, A> a) { return new P<>(a, a); }
    public <A, B> P<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P<>(a, b); }
  }
  public record P<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
    public MapCodec<O> apply(Instance<O> i, Function<A, O> f) { return apply(i, (x, y) -> f.apply(x)); }
    public MapCodec<O> apply(Instance<O> i, BiFunction<A, B, O> f) {
      return new MapCodec<>() {
        public O decode(JsonObject json) { return f.apply(a.codec.decode(json), b.codec.decode(json)); }
        public void encode(O value, JsonObject json) {
          a.codec.encode(a.getter.apply(value), json);
          b.codec.encode(b.getter.apply(value), json);
        }
      };
    }
  }
}
