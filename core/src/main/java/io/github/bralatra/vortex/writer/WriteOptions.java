package io.github.bralatra.vortex.writer;

/** Compression and encoding options for a written file: how many compression steps may cascade. */
public record WriteOptions(int maxCascadeSteps) {

    public static WriteOptions cascading(int maxCascadeSteps) {
        return new WriteOptions(maxCascadeSteps);
    }
}
