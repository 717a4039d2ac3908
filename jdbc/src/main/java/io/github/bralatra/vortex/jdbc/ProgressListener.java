package io.github.bralatra.vortex.jdbc;

/**
 * Optional progress callback for JDBC import.
 */
@FunctionalInterface
public interface ProgressListener {
    /**
     * The single abstract method lets a lambda serve as the listener.
     */
    void onProgress(long rowsSoFar, long totalRowsUnknown);
}
