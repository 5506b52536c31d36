package app.player2;

/** The icon of the lyrics dialog's copy button (PlayerComposables' lambda 8). */
public final class PlayerLambdas {
    public static final composable.ComposableLambdaImpl buttonIcon = PlayerComposables.innerLambda8;

    private PlayerLambdas() {
    }
}
