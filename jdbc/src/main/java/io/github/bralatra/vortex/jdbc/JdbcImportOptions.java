package io.github.bralatra.vortex.jdbc;

import io.github.bralatra.vortex.writer.WriteOptions;

/**
 * Configuration for JDBC → Vortex import.
 *
 * <pre>{@code
 * JdbcImportOptions opts = JdbcImportOptions.defaults()
 *     .withFetchSize(5_000)
 *     .withChunkSize(128 * 1024);
 * }</pre>
 *
 * @param fetchSize        JDBC fetch size hint (rows per round-trip)
 * @param chunkSize        target number of rows per Vortex chunk
 * @param writeOptions     compression and encoding options for the Vortex file
 * @param progressListener optional progress callback, may be null
 */
public record JdbcImportOptions(
        int fetchSize,
        int chunkSize,
        WriteOptions writeOptions,
        ProgressListener progressListener
) {

    /** Default options: fetchSize=10 000, chunkSize=65 536, cascading compression, no listener. */
    public static JdbcImportOptions defaults() {
        // Each call builds a new instance, and the listener stays null until withProgressListener
        // sets one.
        return new JdbcImportOptions(10_000, 65_536, WriteOptions.cascading(3), null);
    }

    /**
     * Returns a copy with only this field replaced and leaves this instance unchanged, so one
     * defaults() result can be customised per import.
     */
    public JdbcImportOptions withFetchSize(int fetchSize) {
        return new JdbcImportOptions(fetchSize, chunkSize, writeOptions, progressListener);
    }

    public JdbcImportOptions withChunkSize(int chunkSize) {
        return new JdbcImportOptions(fetchSize, chunkSize, writeOptions, progressListener);
    }

    public JdbcImportOptions withWriteOptions(WriteOptions writeOptions) {
        return new JdbcImportOptions(fetchSize, chunkSize, writeOptions, progressListener);
    }

    /**
     * Passing null clears a listener that was set earlier.
     */
    public JdbcImportOptions withProgressListener(ProgressListener progressListener) {
        return new JdbcImportOptions(fetchSize, chunkSize, writeOptions, progressListener);
    }
}
