package app.player;

/**
 * Constant layout resource IDs for the player view layout and its controls layout.
 */
public final class PlayerLayoutIds {

    public final static int playerLayoutId = 2131558674;

    public final static int playerControlsLayoutId = 2131558675;

}
