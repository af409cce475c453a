// Stand-in for the Google Play services base library (shrunk name): Preconditions.
package c.d.b.a.b.i;

public class j {
    public static <T> T e(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
