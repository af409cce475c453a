// Stand-in for the protobuf-lite Header message that Settings refers to (no fields are known).
package config;

public final class Header {
}
