package io.github.bralatra.vortex.csv;

/**
 * Callback for receiving progress updates during CSV processing operations.
 *
 * <p>Implemented as a {@link FunctionalInterface} to allow lambda usage.
 */
@FunctionalInterface
public interface ProgressListener {

  /**
   * Called to report progress.
   *
   * @param processed the amount processed so far
   * @param total     the total amount to process
   */
  void onProgress(long processed, long total);
}
