// Stand-in for AdMob SDK internals (shrunk name): client factory.
package config;

public class nn {
}
