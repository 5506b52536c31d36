package n7;

import java.lang.reflect.Constructor;

/** Media3's extension loader: e gives the extension's constructor. */
public interface l_2 {
    /**
     * Throws ClassNotFoundException when the extension is not in the app.
     */
    Constructor e() throws ClassNotFoundException;
}
