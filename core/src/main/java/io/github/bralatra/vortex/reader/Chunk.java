package io.github.bralatra.vortex.reader;

/** A batch of rows that predicates address by index. */
public interface Chunk {
}
