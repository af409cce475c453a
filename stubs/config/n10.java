// Stand-in for AdMob SDK internals (shrunk name): mediation adapter creator.
package config;

public class n10 {
}
