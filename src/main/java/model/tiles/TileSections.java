/*
 * Contract exposing twelve separate Tile lists, one getter per sticker category; contents, order
 * and emptiness are left to implementations.
 */
package model.tiles;

import java.util.List;

public interface TileSections {

    List<Tile> getEmojiTiles();

    List<Tile> getGlassesTiles();

    List<Tile> getWeddingTiles();

    List<Tile> getStayAtHomeTiles();

    List<Tile> getBirthdayTiles();

    List<Tile> getWinterTiles();

    List<Tile> getArrowTiles();

    List<Tile> getPetsTiles();

    List<Tile> getMoustacheTiles();

    List<Tile> getLoveTiles();

    List<Tile> getChristmasTiles();

    List<Tile> getAnimalsTiles();
}
