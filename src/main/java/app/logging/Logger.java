/*
 * Static logging facade that sends every verbose, debug, info and exception call to each tree in
 * treesSnapshot through one broadcasting tree. treesSnapshot starts as the shared empty array, so
 * each call does nothing until that field is replaced with a non-empty array. tag() puts a
 * thread-local tag on the trees before returning the same broadcaster, so a tagged call reads as
 * Logger.tag("x").debug(...).
 */
package app.logging;

import java.util.ArrayList;
import java.util.List;

public final class Logger {

    private static final LogTree[] emptyTrees = new LogTree[0];
    private static final List<LogTree> plantedTrees = new ArrayList<>();

    /**
     * Volatile so that a newly assigned array is seen by every thread; readers only iterate over
     * it and never change it.
     */
    static volatile LogTree[] treesSnapshot = emptyTrees;

    public abstract static class LogTree {
        final ThreadLocal<String> explicitTag = new ThreadLocal<>();

        public abstract void verbose(String message, Object... args);

        public abstract void debug(String message, Object... args);

        public abstract void logException(Throwable throwable);

        public abstract void info(String message, Object... args);
    }

    public static void verbose(String message, Object... args) {
        broadcastTree.verbose(message, args);
    }

    public static void debug(String message, Object... args) {
        broadcastTree.debug(message, args);
    }

    public static void logException(Throwable throwable) {
        broadcastTree.logException(throwable);
    }

    public static void info(String message, Object... args) {
        broadcastTree.info(message, args);
    }

    /**
     * The tag is set per thread and only on trees in the snapshot at this moment; a tree added
     * later does not get it.
     */
    public static LogTree tag(String tag) {
        LogTree[] trees = treesSnapshot;
        for (LogTree tree : trees) {
            tree.explicitTag.set(tag);
        }
        return broadcastTree;
    }

    // Forwards every call to all trees in the current snapshot.
    private static final LogTree broadcastTree =
            new LogTree() {
                @Override
                public void verbose(String message, Object... args) {
                    // The for-each reads treesSnapshot once at the start, so a snapshot replaced
                    // during the loop affects only later calls.
                    for (LogTree tree : treesSnapshot) {
                        tree.verbose(message, args);
                    }
                }

                @Override
                public void debug(String message, Object... args) {
                    for (LogTree tree : treesSnapshot) {
                        tree.debug(message, args);
                    }
                }

                @Override
                public void logException(Throwable throwable) {
                    for (LogTree tree : treesSnapshot) {
                        tree.logException(throwable);
                    }
                }

                @Override
                public void info(String message, Object... args) {
                    for (LogTree tree : treesSnapshot) {
                        tree.info(message, args);
                    }
                }
            };
}
