package app.collections;

/**
 * Declares no members and exposes SetsKt's static set helpers under this class name.
 */
class SetsFacade extends SetsKt {
}
