// Stand-in for AdMob SDK internals (shrunk name): empty loader used by the fallback hq.
package config;

public class iq {
}
