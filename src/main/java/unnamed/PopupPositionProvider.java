package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * material3's MenuPosition.Horizontal (its position member is name-mangled, out of Java's reach): the x of a menu
 * popupWidth wide against anchorBounds in a window of windowSize (a packed IntSize).
 */
public interface PopupPositionProvider {
    int calculatePosition(IntBounds anchorBounds, long windowSize, int popupWidth, LayoutDirection layoutDirection);
}
