// Stand-in for kotlinx.coroutines' launch: starts the block at once on the calling thread.
package coroutinelaunch;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    public static void launch(Object scope, CoroutineContext context, int start, Function2 block, int mask) {
        ContinuationKt.startCoroutine(block, scope, new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                ResultKt.throwOnFailure(result);
            }
        });
    }
}
