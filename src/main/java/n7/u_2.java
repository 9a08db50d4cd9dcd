// Facade: kotlin.jvm.internal.Ref.ObjectRef under the renamed name n7.u_2; a plain holder (field element renamed e).
package n7;

public final class u_2 {
    public Object e;

    public u_2() {
    }
}
