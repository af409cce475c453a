// Stand-in for protobuf-lite's enum verifier placed in message-info object tables.
package config;

public final class EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new EnumValueVerifier();

    private EnumValueVerifier() {
    }
}
