package com.si.fgully.utils.rx

import java.io.IOException

/**
 * Raised by the response interceptor when the server answers 401: the token has to be refreshed.
 */
class UnauthorizedUserException(message: String) : IOException(message)
