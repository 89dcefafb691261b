package app.collections;

/**
 * Four loading outcomes; their ordinals follow the order Ready, NotReady, Done, Failed.
 */
enum LoadStatus {
    Ready,
    NotReady,
    Done,
    Failed
}
