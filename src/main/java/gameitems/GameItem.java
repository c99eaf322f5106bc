/*
 * Common type of the mapper's three results; MainActivity.text picks its layout with instanceof.
 */
package gameitems;

public interface GameItem {
}
