package tasks

/** The block repeatOnLifecycle runs each time the lifecycle reaches its state: suspend CoroutineScope.() -> Unit. */
typealias ResumeAction = Function2<Any?, Any?, Any?>
