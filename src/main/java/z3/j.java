package z3;

import java.util.concurrent.Executor;

/** An executor. */
public interface j extends Executor {
}
