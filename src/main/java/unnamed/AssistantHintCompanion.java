package unnamed;

/** The hint's companion (AssistantHint.Companion). */
public final class AssistantHintCompanion {
}
