// Stand-in for AdMob SDK internals (shrunk name): ad request builder; d holds test device ids.
package config;

import java.util.ArrayList;
import java.util.List;

public class xp {
    public final List<String> d = new ArrayList<>();
}
