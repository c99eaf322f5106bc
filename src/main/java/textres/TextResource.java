/*
 * Names a string resource together with the format arguments to fill into it.
 */
package textres;

public final class TextResource {
    public final String name;
    public final Object[] args;

    public TextResource(String name, Object[] args) {
        this.name = name;
        this.args = args;
    }
}
