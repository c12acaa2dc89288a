package unnamed;

import java.util.List;

/** The consents the onboarding asks for, by key. */
public final class SectionKeys {
    public static final List<String> NAMES = ConsentKeys.a;

    private SectionKeys() {
    }
}
