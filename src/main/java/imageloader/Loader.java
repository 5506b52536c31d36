package imageloader;

import imagerequest.LoadRequest;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;

/** An image loader: execute loads a request and gives its LoadResult. */
public interface Loader {
    Options getOptions();

    /**
     * A suspend function in Java form: it returns the LoadResult, or COROUTINE_SUSPENDED and
     * resumes continuation later.
     */
    Object execute(LoadRequest request, Continuation continuation);

    /** The loader's settings; dispatcherLazy gives the coroutine context loads run in. */
    interface Options {
        Lazy getDispatcherLazy();
    }
}
