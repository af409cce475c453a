// Stand-in for the generated protobuf-lite builder of Settings; the argument is the shrunk
// code's synthetic marker and is always null.
package config;

public final class Builder {
    public Builder(Object marker) {
    }
}
