// Stand-in for protobuf-lite's MessageLiteOrBuilder marker interface.
package config;

/**
 * Lacks protobuf's getDefaultInstanceForType and isInitialized.
 */
public interface MessageLiteOrBuilder {
}
