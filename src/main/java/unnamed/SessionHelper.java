package unnamed;

/**
 * A container composable: its content in a Box of its modifier. All the code keeps of it is its restart
 * (TransitionLambda 0), so that is all it does.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SessionHelper {
    private SessionHelper() {
    }

    public static void render(Modifier modifier, Sink content, Composer composer, int changed) {
        render(modifier, content, composer, changed, -1406285937, (byte) 0);
    }

    /** The container under group [key], restarted as TransitionLambda [variant]; Pager's render is this one. */
    static void render(Modifier modifier, Sink content, Composer composer, int changed, int key, byte variant) {
        composer.startRestartGroup(key);
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BlockParts.box(modifier, (kotlin.jvm.functions.Function2) (c, ch) -> content.invoke(Composer.from(c), ch), composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        TaskHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.sink = new TransitionLambda(modifier, content, changed, variant);
        }
    }
}
