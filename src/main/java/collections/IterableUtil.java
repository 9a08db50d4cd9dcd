// Facade: kotlin.collections.CollectionsKt under the renamed name collections.IterableUtil; hands on to the real library.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Full facade; app.collections.CollectionUtil, app.collections.ListUtil, collections.ListUtil and
 * collections.SortUtil extend it.
 */
public class IterableUtil {
    /**
     * Protected so the subclass facades can declare their own constructors; all members are
     * static.
     */
    protected IterableUtil() {
    }

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // Gives the collection's size when the iterable is a Collection, otherwise defaultSize.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * The same library call as collectionSizeOrDefault under a second name; keep both in step.
     */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.last. */
    public static <T> T last(List<T> list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.sortedWith. */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // Returns a new list; the sort is stable, so equal elements keep their order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.plus(collection, elements) */
    public static <T> List<T> plus(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        // A new list holding the collection's elements followed by the given elements.
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** CollectionsKt.throwIndexOverflow() */
    public static void throwIndexOverflow() {
        // Always throws ArithmeticException; it never returns normally.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
