/*
 * Runs AssistantViewModel.send when built with mode 10; any other mode throws only on invoke,
 * because the constructor checks nothing.
 */
package unnamed;

import kotlin.Unit;

/** Callbacks without arguments over one object; 10: the assistant's send button, AssistantViewModel.send. */
public final class AssistantSendAction implements NoArgCallback {
    private final Object target;
    private final byte mode;

    public AssistantSendAction(Object target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override public Object invoke() {
        // target is cast only on this path, so a wrong target also fails late.
        if (mode == 10) {
            ((AssistantViewModel) target).send();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("AssistantSendAction mode " + mode);
    }
}
