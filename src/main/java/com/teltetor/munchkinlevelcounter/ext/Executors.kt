/*
 * Runs queued tasks one after another on a single shared background thread.
 */
package com.teltetor.munchkinlevelcounter.ext

import java.util.concurrent.Executors

private val IO_EXECUTOR = Executors.newSingleThreadExecutor()

/**
 * Hands the block to the shared executor and returns at once, so work sent through here never
 * overlaps and finishes in the order it was queued.
 */
fun ioThread(f: () -> Unit) {
    IO_EXECUTOR.execute(f)
}
