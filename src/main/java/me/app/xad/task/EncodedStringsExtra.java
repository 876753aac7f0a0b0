package me.app.xad.task;

/**
 * Encoded strings for StringCodec.decode. D and F return identical text, so they decode to the
 * same string.
 */
public class EncodedStringsExtra {
    public static String encodedValueD(){
        return "BBsAOhsPLSwbCxUWJx82DQ==";
    }
    public static String encodedValueE(){
        return "NgwVIQBBFi0OCUUNGQdzFgQXMU8NBAkUETdUAwcrTwoXBB8TOhoGUjYcTgsKDFQ2GgAQMwoK";
    }
    public static String encodedValueF(){
        return "BBsAOhsPLSwbCxUWJx82DQ==";
    }
    public static String encodedValueG(){
        return "NgwVIQBBFi0OCUUNGQdzFgQXMU8NBAkUETdUFhsrB04ERQ4dNgNBGjADCgAXWAM7HQIafwYdRQsXAHMVQRE3BgIBRRcScwAJF389CwYcGxg2BjcbOhhOEg0RFztUCAF/DAELEQobPxgEFn8NF0UREB0gVCgGOgI6ChAbHBsRDQI6HUA=";
    }

}
