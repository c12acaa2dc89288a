package unnamed;

/**
 * androidx.activity.ComponentActivity, with the activity's lifecycle also held in {@code f_2}, the
 * field the app's activity reads to reach its coroutine scope.
 */
public class BaseComponentActivity extends androidx.activity.ComponentActivity {
    public final LifecycleRegistry f_2 = new LifecycleRegistry(getLifecycle());
}
