// Stand-in for protobuf-lite's GeneratedMessageLite: the per-class default-instance registry.
package config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B> {
    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> DEFAULTS = new ConcurrentHashMap<>();

    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULTS.put(type, instance);
    }

    public static <T extends GeneratedMessageLite<?, ?>> T defaultInstanceOf(Class<T> type) {
        return type.cast(DEFAULTS.get(type));
    }
}
