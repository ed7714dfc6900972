// Stand-in for coil.ComponentRegistry (invented name config.ConfigParts): interceptors, mappers, keyers,
// fetcher factories, decoder factories.
package config;

import java.util.List;

public final class ConfigParts {
    public final List interceptors, mappers, keyers, fetcherFactories, decoderFactories;

    public ConfigParts(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
