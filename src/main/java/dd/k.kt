package dd

/** The task-list collector of the downloads page (kind 2): app.download.StateUpdateLambda. */
typealias k = app.download.StateUpdateLambda
