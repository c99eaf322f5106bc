/*
 * Resolves a TextResource by finding its name among the app's string resources and formatting that
 * string with the resource's args. An unknown name gives identifier 0, and getString throws
 * Resources.NotFoundException for it.
 */
package stringres;

import android.content.Context;
import android.content.res.Resources;

import textres.TextResource;

public final class StringProvider {
    public final Context context;

    public StringProvider(Context context) {
        this.context = context;
    }

    public final String getString(TextResource resource) {
        Resources resources = context.getResources();
        return resources.getString(resources.getIdentifier(resource.name, "string", context.getPackageName()), resource.args);
    }
}
