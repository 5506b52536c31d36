package result;

/** Kotlin's Ref.IntRef (an R8-merged ref class; the constructor's int is its kind). */
public final class DeleteResult {
    public int value;

    public DeleteResult(int kind) {
    }
}
