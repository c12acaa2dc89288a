package unnamed;

/** An annotation on a run of text (Compose's AnnotatedString.Annotation, a sealed type outside ui-text). */
public interface TextAnnotation {
}
