package app.diagnostics

import app.diagnostics.AppException
import app.diagnostics.LicenceException as ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [source] off the main thread and passes its result on, or surfaces either the
 *  [AppException]/[ApiException] message or a generic error. */
internal suspend fun <T> reportErrors(
    onSuccess: (T) -> Unit,
    source: () -> T,
    onError: (String) -> Unit,
    holder: PlaylistStore,
) {
    // onSuccess and onError run in the caller's context, not on IO.
    withContext(Dispatchers.IO) { runCatching { source() } }
        .onSuccess { onSuccess(it) }
        .onFailure {
            // Only AppException and ApiException messages reach the user. Any other failure gets
            // the generic connection hint.
            onError(
                when (it) {
                    is AppException, is ApiException -> it.message ?: "Something went wrong."
                    else -> "Something went wrong. Check your connection and try again."
                },
            )
        }
}
