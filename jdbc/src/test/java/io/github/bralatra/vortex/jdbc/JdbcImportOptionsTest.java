/*
 * Pins the default import options, and checks that each wither returns a copy that differs in one
 * field while the receiver stays equal to the defaults.
 */
package io.github.bralatra.vortex.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.bralatra.vortex.writer.WriteOptions;
import org.junit.jupiter.api.Test;

class JdbcImportOptionsTest {

    @Test
    void defaultsHoldTheDocumentedValues() {
        // The defaults are a fetch size of 10,000, a chunk size of 65,536, three cascade steps and
        // no progress listener.
        assertEquals(new JdbcImportOptions(10_000, 65_536, WriteOptions.cascading(3), null),
                JdbcImportOptions.defaults());
    }

    @Test
    void withersChangeOnlyTheirFieldOnACopy() {
        JdbcImportOptions defaults = JdbcImportOptions.defaults();
        ProgressListener listener = (rows, total) -> { };
        WriteOptions one = WriteOptions.cascading(1);

        assertEquals(new JdbcImportOptions(5_000, 65_536, WriteOptions.cascading(3), null),
                defaults.withFetchSize(5_000));
        assertEquals(new JdbcImportOptions(10_000, 1024, WriteOptions.cascading(3), null),
                defaults.withChunkSize(1024));
        assertEquals(new JdbcImportOptions(10_000, 65_536, one, null), defaults.withWriteOptions(one));
        JdbcImportOptions withListener = defaults.withProgressListener(listener);
        // Lambdas compare by identity, so assertSame checks that the listener is stored exactly as
        // given.
        assertSame(listener, withListener.progressListener());
        // Clearing the listener with null gives back a value equal to the defaults.
        assertEquals(defaults, withListener.withProgressListener(null));
        assertEquals(JdbcImportOptions.defaults(), defaults);
    }
}
