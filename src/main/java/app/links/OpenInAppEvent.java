/*
 * Event holding a ready Intent, which MainActivity.handle passes directly to startActivity.
 */
package app.links;

import android.content.Intent;

public final class OpenInAppEvent implements LinkEvent {
    public final Intent intent;

    public OpenInAppEvent(Intent intent) {
        this.intent = intent;
    }
}
