// Facade: kotlin.Function (the supertype of every function type) under the renamed name y6.d_2; the function
// facades m7.a_2, m7.c_2, m7.e_2 and m7.f extend it.
package y6;

public interface d_2<R> extends kotlin.Function<R> {
}
