/*
 * Immutable wrapper around one int, fixed when the Tile is constructed.
 */
package model.tiles;

public final class Tile {

    private final int value;

    public Tile(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
