// Stand-in for the Kotlin runtime's first and firstOrNull on lists.
package collectionutil;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionFunctions {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }
}
