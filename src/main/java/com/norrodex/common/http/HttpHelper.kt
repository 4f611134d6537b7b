package com.norrodex.common.http

/**
 * Marks view models that make requests through ApiClient.
 */
interface HttpHelper
