// Stand-in for protobuf-lite's RawMessageInfo: made from the default instance, info string and object table.
package config;

public final class RawMessageInfo {
    /**
     * Keeps nothing, unlike protobuf-lite's.
     */
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
