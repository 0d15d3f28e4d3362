package com.ixbeza.tangoprotv;

/**
 * Where the panel is: the base URL that the app's requests start from. It is a setting, read
 * from the system property "tangoprotv.panel", and this machine's panel when that is not set.
 */
public class mURL {
    /**
     * Read once when the class loads. Keep the trailing slash, because requests append their paths
     * directly.
     */
    public static String mUrl = System.getProperty("tangoprotv.panel", "http://localhost:8080/");
}
