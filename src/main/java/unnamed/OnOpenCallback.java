package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A permissions request launcher (ActivityResultLauncher of RequestMultiplePermissions); Y is launch. */
public final class OnOpenCallback {
    public final ActivityResultLauncher<String[]> real;

    public OnOpenCallback(ActivityResultLauncher<String[]> real) {
        this.real = real;
    }

    public void Y(String[] permissions) {
        real.launch(permissions);
    }
}
