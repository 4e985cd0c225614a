// Stand-in for NeoForge's ModConfigSpec: each value is read from the loaded TOML, else (or when invalid) its default.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ModConfigSpec {
    /**
     * Until acceptConfig runs, reads see this empty config and get defaults, whereas NeoForge's
     * get throws before its config is loaded.
     */
    private Config config = Config.inMemory();

    public void acceptConfig(Config config) {
        this.config = config;
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * The comment text is dropped here, while NeoForge's builder attaches it to the next value
         * defined.
         */
        public Builder comment(String comment) {
            return this;
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
            return new ConfigValue<>(spec, path, defaultValue, value -> value instanceof List<?> list && list.stream().allMatch(elementValidator), value -> (List<? extends T>) value);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(spec, path, defaultValue, value -> value instanceof Integer number && number >= min && number <= max);
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return new DoubleValue(spec, path, defaultValue, value -> value instanceof Number number && number.doubleValue() >= min && number.doubleValue() <= max);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final ModConfigSpec spec;
        private final String path;
        private final T defaultValue;
        private final Predicate<Object> valid;
        private final Function<Object, T> convert;

        ConfigValue(ModConfigSpec spec, String path, T defaultValue, Predicate<Object> valid, Function<Object, T> convert) {
            this.spec = spec;
            this.path = path;
            this.defaultValue = defaultValue;
            this.valid = valid;
            this.convert = convert;
        }

        @Override
        public T get() {
            Object value = spec.config.get(path);
            return convert.apply(valid.test(value) ? value : defaultValue);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ModConfigSpec spec, String path, int defaultValue, Predicate<Object> valid) {
            super(spec, path, defaultValue, valid, value -> ((Number) value).intValue());
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(ModConfigSpec spec, String path, double defaultValue, Predicate<Object> valid) {
            super(spec, path, defaultValue, valid, value -> ((Number) value).doubleValue());
        }
    }
}
