package io.github.bralatra.vortex.csv;

import io.github.bralatra.vortex.reader.Chunk;

/**
 * A predicate for filtering rows during CSV processing.
 *
 * <p>Implemented as a {@link FunctionalInterface} to allow lambda usage.
 */
@FunctionalInterface
public interface RowPredicate {

  /**
   * Returns a predicate that accepts all rows.
   *
   * @return a {@link RowPredicate} that always returns {@code true}
   */
  static RowPredicate all() {
    // Ignores both the chunk and the row index, so every row passes and no chunk data is read,
    // even when the chunk is null.
    return (chunk, row) -> true;
  }

  /**
   * Tests whether the specified row should be included in the operation.
   *
   * @param chunk the chunk containing the row data
   * @param row   the index of the row within the chunk
   * @return {@code true} if the row should be included, {@code false} otherwise
   */
  boolean test(Chunk chunk, long row);
}
