/*
 * Holds composable lambdas built once when the class loads, each pairing a fixed integer with a
 * ContentLambda or WidgetLambda chosen by a small index and the flag false. The three fields at
 * the end are aliases that point at the same instances as innerLambda1, innerLambda2 and
 * innerLambda7.
 */
package app.player2;

import composable.ComposableLambdaImpl;

import content.ContentLambda;

import widgets.WidgetLambda;

public abstract class PlayerComposables {

    public static final ComposableLambdaImpl innerLambda1 = new ComposableLambdaImpl(948415817, new ContentLambda(3), false);

    public static final ComposableLambdaImpl innerLambda2 = new ComposableLambdaImpl(513910219, new ContentLambda(4), false);

    public static final ComposableLambdaImpl lyricsDialogHeader = new ComposableLambdaImpl(98770832, new WidgetLambda(22), false);

    public static final ComposableLambdaImpl sleepTimerDialogHeader = new ComposableLambdaImpl(1712488048, new WidgetLambda(23), false);

    public static final ComposableLambdaImpl innerLambda5 = new ComposableLambdaImpl(1005338791, new WidgetLambda(24), false);

    public static final ComposableLambdaImpl innerLambda6 = new ComposableLambdaImpl(1036898408, new WidgetLambda(25), false);

    public static final ComposableLambdaImpl innerLambda7 = new ComposableLambdaImpl(-1346404366, new ContentLambda(5), false);

    public static final ComposableLambdaImpl copyLyricsIcon = new ComposableLambdaImpl(2000510964, new ContentLambda(6), false);

    public static final ComposableLambdaImpl innerLambda9 = new ComposableLambdaImpl(-1811448711, new WidgetLambda(26), false);

    /**
     * Same object as innerLambda1, not a copy. Static fields initialize from top to bottom, so
     * each alias must stay below its target or it would read null.
     */
    public static final ComposableLambdaImpl backButtonContent = innerLambda1;

    public static final ComposableLambdaImpl pagerButtonContent = innerLambda2;

    public static final ComposableLambdaImpl toggleButtonContent = innerLambda7;
}
