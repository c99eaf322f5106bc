/*
 * Kinds of navigation tab, HOME or MORE; MainActivity never reads the type.
 */
package navigation;

public enum TabType { HOME, MORE }
