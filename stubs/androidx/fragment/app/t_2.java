// Stand-in for the exception that a when over an enum throws for an unknown value.
package androidx.fragment.app;

public final class t_2 extends RuntimeException {
    public t_2(int a, int b) {
    }
}
