package obfuse;

/**
 * Stand-in for the string obfuscator's runtime, which no registry serves. It decodes nothing:
 * decode hands its argument back unchanged, so every hidden string of the app is "" at run time.
 */
public final class NPStringFog {

    private NPStringFog() {
    }

    public static String decode(String text) {
        return text;
    }
}
