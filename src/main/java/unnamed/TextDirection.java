package unnamed;

/** compose-ui's ResolvedTextDirection, as TextLayout reports a paragraph's. */
public enum TextDirection {
    Ltr,
    Rtl
}
