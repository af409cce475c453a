/*
 * A protobuf-lite message holding settings fields, with one shared default instance registered
 * when the class loads. dynamicMethod answers the runtime's numbered requests with a marker byte,
 * schema info, a new instance, a builder or the default. The static setters write a field and set
 * its presence bit in bitField.
 */
package config;

public final class Settings extends GeneratedMessageLite<Settings, Builder> implements MessageLiteOrBuilder {
    private static final Settings DEFAULT_INSTANCE;
    private int bitField;
    private Details details;
    private int version;
    private Header header;
    private int flags;
    private String name = "";
    /**
     * minSize, maxSize and capacity start at 1000, so a fresh instance reports 1000 until set.
     */
    private int minSize = 1000;
    private int maxSize = 1000;
    private int capacity = 1000;

    static {
        Settings instance = new Settings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Settings.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting 1 maps method 1 to case 0; method 2 and unlisted values fall to default and
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", EnumValueVerifier.INSTANCE, "", EnumValueVerifier.INSTANCE, "", EnumValueVerifier.INSTANCE};
                Settings instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            case 3:
                return new Settings();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Settings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(Settings settings, String name) {
        // Bit 1 marks name as set; setHeader uses bit 8, so calling both gives bitField 9.
        settings.bitField |= 1;
        settings.name = name;
    }

    public static void setHeader(Settings settings, Header header) {
        // getClass() throws NullPointerException on a null header before anything is stored,
        // leaving settings unchanged.
        header.getClass();
        settings.header = header;
        settings.bitField |= 8;
    }
}
