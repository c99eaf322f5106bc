/*
 * Coroutine body that publishes the repository's games as the view model's state. create makes a
 * copy bound to a new completion, and invoke creates one and runs invokeSuspend at once.
 * invokeSuspend never suspends: it sets a non-loading GameListState whose games are the
 * repository's own list object, so later changes to that list show through the state.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class LoadGamesTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    final GameListViewModel viewModel;

    LoadGamesTask(GameListViewModel viewModel, Continuation<? super LoadGamesTask> $completion) {
        // Arity 2 matches Function2: the scope value and the continuation.
        super(2, (Continuation) $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new LoadGamesTask(viewModel, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object value, Continuation<? super Unit> $completion) {
        return ((LoadGamesTask) create(value, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        viewModel.setState(new GameListState(null, viewModel.gameRepository.games, false));
        return Unit.INSTANCE;
    }
}
