package unnamed;

import java.util.HashMap;
import java.util.Map;

/** What a FlagAction works on: flags set per target. */
public final class ActionContext {
    public final Map<Target, Boolean> flags = new HashMap<>();
}
