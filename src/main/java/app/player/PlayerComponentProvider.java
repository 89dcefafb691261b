package app.player;

/**
 * Supplies a PlayerFactory and a PlayerViewHolder, the pair needed to build a player and show its
 * video.
 */
public interface PlayerComponentProvider {

    PlayerFactory getPlayerFactory();

    PlayerViewHolder getPlayerViewHolder();
}
