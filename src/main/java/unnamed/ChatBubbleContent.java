package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;

/**
 * The content of an assistant chat bubble: the user's text as typed, the assistant's rendered from its
 * Markdown; the latest message announces its changes (an answer growing as it streams).
 */
public final class ChatBubbleContent implements Function2<Object, Object, Object> {
    public final boolean a;
    public final ChatMessage b;
    public final boolean c;

    public ChatBubbleContent(boolean isLatest, ChatMessage message, boolean fromUser) {
        this.a = isLatest;
        this.b = message;
        this.c = fromUser;
    }

    @Override public Object invoke(Object composerObj, Object changedObj) {
        ComposerWrapper composer = (ComposerWrapper) composerObj;
        int changed = (Integer) changedObj;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            BoxedModifier padded = PaddingModifiers.N(ModifierCompanion.a, 12.0F);
            ComposableCallsKt.annotatedText(c ? new AnnotatedString(b.text, Collections.emptyList(), Collections.emptyList()) : markdown(b.text),
                    a ? ComposableCallsKt.politeLiveRegion(padded.real) : padded.real, 0L, null, composer.real, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * The text line by line: a heading's marker goes and the line is bold, a bullet's marker becomes "• "
     * after its indentation, and each line's inline Markdown is styled.
     */
    static AnnotatedString markdown(String text) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                builder.f.append('\n');
            }
            String line = lines[i];
            MatchResult heading = AssistantComponents.HEADING_REGEX.regex.find(line, 0);
            if (heading != null) {
                int styleIndex = builder.d(AssistantComponents.BOLD_STYLE);
                try {
                    AssistantComponents.appendInlineMarkdown(builder, line.substring(heading.getRange().getLast() + 1));
                } finally {
                    builder.c(styleIndex);
                }
                continue;
            }
            MatchResult bullet = AssistantComponents.BULLET_REGEX.regex.find(line, 0);
            if (bullet != null) {
                builder.f.append(bullet.getGroupValues().get(1)).append("\u2022 ");
                line = line.substring(bullet.getRange().getLast() + 1);
            }
            AssistantComponents.appendInlineMarkdown(builder, line);
        }
        return builder.toAnnotatedString();
    }
}
