package app.download2

/** The data-class copy of DownloadTask: each named argument replaces its field, the others are kept. */
fun DownloadTask.copy(
    quality: String = this.quality,
    isDowngraded: Boolean = this.isDowngraded,
    progress: Int = this.progress,
    state: DownloadState = this.state,
    errorMsg: String? = this.errorMsg,
    filePath: String? = this.filePath,
): DownloadTask = DownloadTask.copy(this, quality, isDowngraded, progress, state, errorMsg, filePath, 0)
