package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.functions.Function1;

/** A TwoWayConverter (TwoWayConverterImpl): a value to an animation vector and back. */
public final class TwoWayConverterImpl {
    public final TwoWayConverter real;

    public TwoWayConverterImpl(Function1 convertToVector, Function1 convertFromVector) {
        real = VectorConvertersKt.TwoWayConverter(convertToVector, convertFromVector);
    }
}
