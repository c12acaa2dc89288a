package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** The linear font scale converter (LinearFontScaleConverter, not public in compose-ui): dp = sp times the scale. */
public final class LinearFontScaleConverter extends FontScaleConverterHolder {
    public LinearFontScaleConverter(float fontScale) {
        super(new FontScaleConverter() {
            @Override public float convertSpToDp(float sp) {
                return sp * fontScale;
            }

            @Override public float convertDpToSp(float dp) {
                return dp / fontScale;
            }
        });
    }
}
