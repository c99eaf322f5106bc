/*
 * Decides how to open a social-profile link and passes that decision on as an event. openSocialApp
 * maps the ComponentType to an Android package name and asks the PackageManager whether that
 * package is installed. It then sends one event into the shared channel for whoever receives from
 * it: an OpenInAppEvent wrapping an ACTION_VIEW intent for the URL, or an OpenUrlEvent carrying
 * the raw URL.
 */
package app.links;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import socialmodel.ComponentType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class SocialAppLauncher {
    public final ContextHolder context;
    /**
     * A channel with unlimited capacity, shared by all calls; each call to openSocialApp sends
     * exactly one event into it.
     */
    public final Channel channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public SocialAppLauncher(ContextHolder context) {
        this.context = context;
    }

    public final Object openSocialApp(String url, ComponentType componentType, Continuation<? super Unit> $completion) {
        final String packageName;
        ContextHolder holder = this.context;
        // The cases follow ComponentType's declaration order, because the switch is on the
        // ordinal. Reordering or inserting constants there silently changes which package each
        // type maps to, and any ordinal above 11 throws NoWhenBranchMatchedException.
        switch (componentType.ordinal()) {
            case 0:
                packageName = "com.zhiliaoapp.musically";
                break;
            case 1:
                packageName = "com.instagram.android";
                break;
            case 2:
                packageName = "com.twitter.android";
                break;
            case 3:
                packageName = "com.facebook.katana";
                break;
            case 4:
                packageName = "com.snapchat.android";
                break;
            case 5:
                packageName = "com.baronapp.cameo";
                break;
            case 6:
                packageName = "com.google.android.youtube";
                break;
            case 7:
                packageName = "tv.twitch.android.app";
                break;
            case 8:
                packageName = "com.ma.android";
                break;
            case 9:
                packageName = "com.linkedin.android";
                break;
            case 10:
                packageName = "com.opendorse";
                break;
            case 11:
                packageName = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Open the link in the platform's app only when that app is installed
        boolean installed;
        try {
            // The lookup throws NameNotFoundException when the package is not installed, and that
            // is caught below as not installed. The name comparison then checks that the returned
            // info belongs to the requested package.
            installed = Intrinsics.areEqual(holder.context.getPackageManager().getPackageInfo(packageName, 0).packageName, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        LinkEvent event;
        if (installed) {
            Intent openAppIntent = new Intent(Intent.ACTION_VIEW);
            openAppIntent.setData(Uri.parse(url));
            event = new OpenInAppEvent(openAppIntent);
        } else {
            event = new OpenUrlEvent(url);
        }
        // Under the Kotlin suspend convention, a send that suspends returns the
        // COROUTINE_SUSPENDED marker, which must be passed back up unchanged; any other result
        // means the send finished, so Unit is returned.
        Object result = this.channel.send(event, $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
