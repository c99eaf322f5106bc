package app.schedule;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class LoadGamesTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    final GameListViewModel this$0;

    LoadGamesTask(GameListViewModel viewModel, Continuation<? super LoadGamesTask> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new LoadGamesTask(this$0, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Continuation<? super Unit> p2) {
        return ((LoadGamesTask) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this$0.setState(new GameListState(null, this$0.gameRepository.games, false));
        return Unit.INSTANCE;
    }
}
