/*
 * Coroutine body that turns a link URL into a DeepLink and hands it to the view model's navigator.
 * It follows the same create, invoke and invokeSuspend shape as LoadGamesTask and finishes without
 * suspending. In MainActivity the navigator views the result again as a URI.
 */
package app.schedule;

import android.net.Uri;

import app.navigation.DeepLink;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

final class OpenDeepLinkTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    final String url;
    final GameListViewModel viewModel;

    OpenDeepLinkTask(String url, GameListViewModel viewModel, Continuation<? super OpenDeepLinkTask> $completion) {
        super(2, (Continuation) $completion);
        this.url = url;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new OpenDeepLinkTask(url, viewModel, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object value, Continuation<? super Unit> $completion) {
        return ((OpenDeepLinkTask) create(value, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Uri.parse throws NullPointerException for a null url. A URI without an authority gives a
        // null host.
        Uri uri = Uri.parse(url);
        DeepLink deepLink = new DeepLink();
        deepLink.host = uri.getHost();
        // For host schedule and path /game/7 this gives host "schedule" and segments game and 7.
        // Copying gives the DeepLink a list of its own.
        deepLink.pathSegments = new ArrayList<>(uri.getPathSegments());
        viewModel.navigator.openDeepLink(deepLink);
        return Unit.INSTANCE;
    }
}
