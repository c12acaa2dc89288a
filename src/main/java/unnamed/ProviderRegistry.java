/*
 * Looks up component providers by QualifiedKey, with defaults that build the key from a class or
 * unwrap the provider's value.
 */
package unnamed;

import java.util.Set;

public interface ProviderRegistry {
    ComponentProvider findProvider(QualifiedKey key);

    default Object getByType(Class cls) {
        return this.getByKey(QualifiedKey.of(cls));
    }

    default Object getByKey(QualifiedKey key) {
        ComponentProvider provider = this.findProvider(key);
        // An unknown key gives null instead of failing.
        if (provider == null) {
            return null;
        }

        return provider.get();
    }

    default ComponentProvider getProviderByType(Class cls) {
        return this.findProvider(QualifiedKey.of(cls));
    }

    default Set getSetByKey(QualifiedKey key) {
        // Goes through getProviderByKey rather than findProvider, and casts the value to Set.
        return (Set) this.getProviderByKey(key).get();
    }

    ComponentProvider getProviderByKey(QualifiedKey key);
}
