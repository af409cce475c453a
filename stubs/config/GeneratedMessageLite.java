// Stand-in for protobuf-lite's GeneratedMessageLite: the base that messages register their default instance with.
package config;

public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B> {
    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    /**
     * Stores nothing, unlike protobuf-lite.
     */
    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
    }
}
