package g0;

/** A presenter of one lazy list item; Factory.create makes one for an index. */
public class Presenter {
    public interface Factory {
        /**
         * Called once per index. The other arguments are passed on untyped.
         */
        Presenter create(int index, Object items, Object config, Object onCreate);
    }
}
