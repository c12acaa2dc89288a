package unnamed;

/** Compose's MutableState under the name the family screen gives its saved value. */
public interface MutableValue extends StateHolder {
}
