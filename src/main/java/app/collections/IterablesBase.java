package app.collections;

/**
 * Empty subclass of IterablesRoot that declares no members of its own.
 */
class IterablesBase extends IterablesRoot {
}
