// Stand-in for the Kotlin runtime's substringBefore and startsWith on strings.
package textutil;

public final class StringFunctions {
    public static String substringBefore(String s, String delimiter, String missingValue) {
        int index = s.indexOf(delimiter);
        return index < 0 ? missingValue : s.substring(0, index);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
