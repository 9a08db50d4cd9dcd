// Facade: the element action the project's ScatterSet walk (DispatchLambda case 13) hands each element to,
// under the name app.cache.s_2; only w(element) is used, implemented by whoever supplies the object.
package app.cache;

public interface s_2 {

    void w(Object element);
}
