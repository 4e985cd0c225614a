// Stand-in for NeoForge's ModConfigSpec: each value is read from the loaded TOML, else its default.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ModConfigSpec {
    private Config config = Config.inMemory();

    public void acceptConfig(Config config) {
        this.config = config;
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder comment(String comment) {
            return this;
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
            return new ConfigValue<>(spec, path, defaultValue, value -> (List<? extends T>) value);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(spec, path, defaultValue);
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return new DoubleValue(spec, path, defaultValue);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final ModConfigSpec spec;
        private final String path;
        private final T defaultValue;
        private final Function<Object, T> convert;

        ConfigValue(ModConfigSpec spec, String path, T defaultValue, Function<Object, T> convert) {
            this.spec = spec;
            this.path = path;
            this.defaultValue = defaultValue;
            this.convert = convert;
        }

        @Override
        public T get() {
            return convert.apply(spec.config.getOrElse(path, defaultValue));
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ModConfigSpec spec, String path, int defaultValue) {
            super(spec, path, defaultValue, value -> ((Number) value).intValue());
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(ModConfigSpec spec, String path, double defaultValue) {
            super(spec, path, defaultValue, value -> ((Number) value).doubleValue());
        }
    }
}
