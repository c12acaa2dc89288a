package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/** kotlinx's serializer of an object (ObjectSerializer), as a navigation route object has under its serial name. */
public final class RouteSerializer extends HandedOnSerializer<Object> {
    public RouteSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new ObjectSerializer<>(serialName, instance, annotations));
    }
}
