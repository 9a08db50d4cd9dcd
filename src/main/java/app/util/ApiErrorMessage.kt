// The error text the API sent with a failed request (a PetApiException's message), null for any other failure.
package app.util

import app.api.PetApiException

fun apiErrorMessage(error: Throwable): String? = (error as? PetApiException)?.message?.takeIf { it.isNotBlank() }
