package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under its descriptive name. */
public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
