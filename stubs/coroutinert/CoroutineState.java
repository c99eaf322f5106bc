// Stand-in for the coroutine intrinsics' names: the marker is kotlin-stdlib's own.
package coroutinert;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
