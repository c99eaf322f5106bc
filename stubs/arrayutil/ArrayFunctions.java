// Stand-in for the Kotlin runtime's Array.toCollection into an ArrayList.
package arrayutil;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayFunctions {
    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
