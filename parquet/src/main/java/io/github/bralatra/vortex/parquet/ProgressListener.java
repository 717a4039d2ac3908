package io.github.bralatra.vortex.parquet;

/// Receives progress updates as `current` out of `total`.
@FunctionalInterface
public interface ProgressListener {
    /**
     * Keep this the only abstract method, or lambda implementations stop compiling.
     */
    void onProgress(long current, long total);
}
