package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/** Gson's $Gson$Types under its descriptive name. */
public final class TypeUtils {
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    private TypeUtils() {
    }

    /** checkNotPrimitive (package-private in Gson): a primitive class can't be a type argument. */
    public static void validateType(Type type) {
        CommonUtils.checkArgument(!(type instanceof Class) || !((Class<?>) type).isPrimitive());
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
