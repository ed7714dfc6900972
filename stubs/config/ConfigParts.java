// Stand-in for coil.ComponentRegistry (invented name config.ConfigParts): interceptors, mappers, keyers,
// fetcher factories, decoder factories.
package config;

import java.util.List;

public final class ConfigParts {
    public ConfigParts(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
    }
}
