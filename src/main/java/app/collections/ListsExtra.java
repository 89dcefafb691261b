package app.collections;

/**
 * Adds nothing and inherits everything from ListsExtraBase unchanged.
 */
class ListsExtra extends ListsExtraBase {
}
