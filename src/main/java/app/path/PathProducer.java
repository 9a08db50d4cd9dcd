// Facade: kotlin.jvm.functions.Function0<okio.Path> (OkioStorage's producePath) under the name app.path.PathProducer;
// same real interface as m7.a_2.
package app.path;

public interface PathProducer extends m7.a_2 {
}
