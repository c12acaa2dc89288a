package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.functions.Function1;

/** A TwoWayConverter (TwoWayConverterImpl): a value to an animation vector and back. */
public final class s24 {
    public final TwoWayConverter real;

    public s24(Function1 convertToVector, Function1 convertFromVector) {
        real = VectorConvertersKt.TwoWayConverter(convertToVector, convertFromVector);
    }
}
