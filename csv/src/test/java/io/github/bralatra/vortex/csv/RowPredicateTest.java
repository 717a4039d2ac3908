/*
 * Checks that the match-all predicate accepts rows at both ends of the long range when given a
 * null chunk.
 */
package io.github.bralatra.vortex.csv;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RowPredicateTest {

  @Test
  void allPassesEveryRowWithoutReadingTheChunk() {
    RowPredicate all = RowPredicate.all();
    assertTrue(all.test(null, 0));
    assertTrue(all.test(null, Long.MAX_VALUE));
  }
}
