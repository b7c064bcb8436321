package ads;

public final class ConfigSource implements SourceProvider<ConfigSourceType> {
    public ConfigSource(NetworkModule networkModule) {
    }

    @Override
    public ConfigSourceType get() {
        return new ConfigSourceType();
    }
}
