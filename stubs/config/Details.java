// Stand-in for the protobuf-lite Details message that Settings refers to (no fields are known).
package config;

public final class Details {
}
