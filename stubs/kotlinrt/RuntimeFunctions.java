// Stand-in for the Kotlin runtime's Intrinsics and collection builders, under the names the code calls.
package kotlinrt;

import collectionbuilders.ListBuilder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RuntimeFunctions {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static <T> List<T> listOf(T[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List build(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }
}
