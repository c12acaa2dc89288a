package unnamed;

/**
 * androidx.activity.ComponentActivity, with the activity's lifecycle also held in {@code f_2}, the
 * field the app's activity reads to reach its coroutine scope.
 */
public class w60 extends androidx.activity.ComponentActivity {
    public final px1 f_2 = new px1(getLifecycle());
}
