// Stand-in for kotlin.NoWhenBranchMatchedException (invented name errors.UnknownKindException); the type is D2.c_2.
package errors;

public final class UnknownKindException extends D2.c_2 {
    public UnknownKindException() {}
}
