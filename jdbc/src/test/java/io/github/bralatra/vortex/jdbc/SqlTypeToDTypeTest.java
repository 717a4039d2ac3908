/*
 * Checks how SqlTypeToDType.map turns a JDBC type code, a type name and a nullable flag into a
 * column DType: the target type for each supported code, the uuid name overriding the code, and
 * the exception for an unsupported code.
 */
package io.github.bralatra.vortex.jdbc;

import static io.github.bralatra.vortex.jdbc.SqlTypeToDType.map;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.github.bralatra.vortex.core.DType;
import io.github.bralatra.vortex.core.PType;
import java.sql.Types;
import org.junit.jupiter.api.Test;

class SqlTypeToDTypeTest {

    @Test
    void eachCodeMapsToItsTypeAndKeepsTheNullableFlag() {
        assertEquals(new DType.Bool(true), map(Types.BIT, "bit", true));
        assertEquals(new DType.Primitive(PType.I8, false), map(Types.TINYINT, null, false));
        assertEquals(new DType.Primitive(PType.I16, true), map(Types.SMALLINT, null, true));
        assertEquals(new DType.Primitive(PType.I32, false), map(Types.INTEGER, null, false));
        assertEquals(new DType.Primitive(PType.I64, true), map(Types.BIGINT, null, true));
        assertEquals(new DType.Primitive(PType.F32, false), map(Types.REAL, null, false));
        // DECIMAL and FLOAT both land on F64, while REAL lands on F32.
        assertEquals(new DType.Primitive(PType.F64, true), map(Types.DECIMAL, null, true));
        assertEquals(new DType.Primitive(PType.F64, false), map(Types.FLOAT, null, false));
        assertEquals(new DType.Utf8(false), map(Types.NVARCHAR, null, false));
        // Date, time and timestamp become extensions whose storage primitive carries the nullable
        // flag, matching the dtypes that the date, time and timestamp encoders build.
        assertEquals(new DType.Extension("date", new DType.Primitive(PType.I32, true)),
                map(Types.DATE, null, true));
        assertEquals(new DType.Extension("time", new DType.Primitive(PType.I64, false)),
                map(Types.TIME, null, false));
        assertEquals(new DType.Extension("timestamp", new DType.Primitive(PType.I64, true)),
                map(Types.TIMESTAMP, null, true));
    }

    @Test
    void uuidTypeNameWinsOverTheCode() {
        // Both UUID and uuid are recognised, and the OTHER and VARCHAR codes give equal results.
        DType uuid = map(Types.OTHER, "UUID", false);
        assertEquals(new DType.Extension("uuid", new DType.Utf8(false)), uuid);
        assertEquals(uuid, map(Types.VARCHAR, "uuid", false));
    }

    @Test
    void unsupportedCodeThrowsNamingCodeAndTypeName() {
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> map(Types.BINARY, null, true));
        // The message embeds the numeric code and the type name, shown as (null) when no name is
        // given.
        assertEquals("unsupported SQL type: " + Types.BINARY + " (null)", e.getMessage());
    }
}
