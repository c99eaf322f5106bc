// Stand-in for kotlinx.coroutines' BufferOverflow.
package channels;

public enum OverflowStrategy { SUSPEND }
