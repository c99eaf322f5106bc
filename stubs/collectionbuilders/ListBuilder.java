// Stand-in for the Kotlin runtime's ListBuilder behind buildList.
package collectionbuilders;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
}
