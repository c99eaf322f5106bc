/*
 * Checks how SocialAppLauncher chooses between an installed app and a plain URL. With a package
 * named com.instagram.android registered, an INSTAGRAM link yields an OpenInAppEvent whose intent
 * views that URL. A TWITTER link with no matching package yields an OpenUrlEvent with the URL
 * unchanged.
 */
package app.links;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import socialmodel.ComponentType;

@RunWith(RobolectricTestRunner.class)
public class SocialAppLauncherTest {
    @Test
    public void opensTheInstalledAppElseTheUrl() {
        Application application = RuntimeEnvironment.getApplication();
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        // Registers the package with Robolectric's package manager, so the launcher's lookups
        // through this application find it.
        shadowOf(application.getPackageManager()).installPackage(instagram);
        SocialAppLauncher launcher = new SocialAppLauncher(new ContextHolder(application));
        launcher.openSocialApp("https://instagram.com/riverside", ComponentType.INSTAGRAM, null);
        // receive(null) works only because openSocialApp already sent the event, so receive
        // returns it at once instead of suspending on the null continuation.
        Intent intent = ((OpenInAppEvent) launcher.channel.receive(null)).intent;
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://instagram.com/riverside", intent.getDataString());
        launcher.openSocialApp("https://x.com/riverside", ComponentType.TWITTER, null);
        assertEquals("https://x.com/riverside", ((OpenUrlEvent) launcher.channel.receive(null)).url);
    }
}
