package unnamed;

import androidx.navigation.serialization.RouteSerializerKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;

/** Type-safe navigation's route id, and a flow fed from callbacks. */
public final class FlowAndRouteUtils {
    private FlowAndRouteUtils() {
    }

    /** The destination id navigation gives a route class (its serializer's hash code). */
    public static int routeId(KSerializer<?> serializer) {
        return RouteSerializerKt.generateHashCode(serializer);
    }

    /** callbackFlow { producer }. */
    public static Flow<Object> buildFlow(SuspendEffect producer) {
        return FlowKt.callbackFlow((scope, continuation) -> producer.produce(scope, continuation));
    }
}
