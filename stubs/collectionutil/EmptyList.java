// Stand-in for the Kotlin runtime's EmptyList: one empty, unmodifiable list.
package collectionutil;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = Collections.EMPTY_LIST;
}
