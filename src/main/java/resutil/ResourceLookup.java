/*
 * Looks up a string resource by its name instead of its generated id. fallback resolves the name
 * in the app's own package, and lookup adds a null check that carries the caller's message. An
 * unknown name gives identifier 0, and getString throws Resources.NotFoundException for it.
 */
package resutil;

import android.content.Context;
import android.content.res.Resources;

import java.util.Objects;

public final class ResourceLookup {
    public static String lookup(Context context, Resources resources, String name, String type, String message) {
        return Objects.requireNonNull(fallback(context, resources, name, type), message);
    }

    public static String fallback(Context context, Resources resources, String name, String type) {
        return resources.getString(resources.getIdentifier(name, type, context.getPackageName()));
    }
}
