package source.fetch;

/** Coil's FetchResult: what a fetcher hands back. */
public interface SourceResult {
}
