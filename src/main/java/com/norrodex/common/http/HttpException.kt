package com.norrodex.common.http

/**
 * A request that returned nothing usable, e.g. an empty download body.
 */
class HttpException(message: String) : Exception(message)
