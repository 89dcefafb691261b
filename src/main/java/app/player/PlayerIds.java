package app.player;

/**
 * Holds the view ID that PlayerViewHolder uses to find an existing PlayerView inside a container.
 */
public final class PlayerIds {

    public final static int playerViewId = 2131363050;
}
