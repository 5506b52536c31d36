package app.player2;

/** The titles of the player's dialogs (PlayerComposables' lambdas 3 and 4). */
public final class PlayerUiSingletons {
    public static final c1.i_2 lyricsDialogHeader = PlayerComposables.innerLambda3;

    public static final c1.i_2 sleepTimerDialogHeader = PlayerComposables.innerLambda4;

    private PlayerUiSingletons() {
    }
}
