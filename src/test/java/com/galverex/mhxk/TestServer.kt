package com.galverex.mhxk

import stubs.backend.Backend

/** Starts the stand-in backend with fresh state and points the app at it (the server.head setting). */
object TestServer {
    fun start(): String = Backend.start().also { System.setProperty("server.head", it) }
}
