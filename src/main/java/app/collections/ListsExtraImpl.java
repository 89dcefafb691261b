package app.collections;

/**
 * Empty subclass of ListsExtra that declares no fields or methods.
 */
class ListsExtraImpl extends ListsExtra {
}
