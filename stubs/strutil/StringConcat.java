// Stand-in for the Kotlin compiler's string concatenation helper.
package strutil;

public final class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
