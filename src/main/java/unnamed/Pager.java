package unnamed;

/**
 * A container composable: its content in a Box of its modifier. All the code keeps of it is its restart
 * (TransitionLambda 1), so that is all it does.
 */
public final class Pager {
    private Pager() {
    }

    public static void render(Modifier modifier, Sink content, Composer composer, int changed) {
        SessionHelper.render(modifier, content, composer, changed, -1406285938, (byte) 1);
    }
}
