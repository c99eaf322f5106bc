// Stand-in for Kotlin's Unit.
package kotlinrt;

public enum UnitValue { INSTANCE }
