/*
 * Contract exposing twelve separate Tile lists, one getter per letter A through L; contents, order
 * and emptiness are left to implementations.
 */
package model.tiles;

import java.util.List;

public interface TileSections {

    List<Tile> getTilesA();

    List<Tile> getTilesB();

    List<Tile> getTilesC();

    List<Tile> getTilesD();

    List<Tile> getTilesE();

    List<Tile> getTilesF();

    List<Tile> getTilesG();

    List<Tile> getTilesH();

    List<Tile> getTilesI();

    List<Tile> getTilesJ();

    List<Tile> getTilesK();

    List<Tile> getTilesL();
}
