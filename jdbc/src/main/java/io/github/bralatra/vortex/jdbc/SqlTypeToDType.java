/*
 * Turns a JDBC column's SQL type code, type name and nullability into a Vortex DType. A "uuid"
 * type name takes priority over the code; otherwise a switch on java.sql.Types picks a primitive,
 * UTF-8 or date/time extension type, and any other code throws.
 */
package io.github.bralatra.vortex.jdbc;

import io.github.bralatra.vortex.core.DType;
import io.github.bralatra.vortex.core.PType;
import io.github.bralatra.vortex.writer.encode.DateExtensionEncoder;
import io.github.bralatra.vortex.writer.encode.TimeExtensionEncoder;
import io.github.bralatra.vortex.writer.encode.TimestampExtensionEncoder;
import io.github.bralatra.vortex.writer.encode.UuidExtensionEncoder;

import java.sql.Types;

final class SqlTypeToDType {

    private SqlTypeToDType() {
    }

    static DType map(int sqlType, String typeName, boolean nullable) {
        // Checked before the switch, case-insensitively, so a uuid column maps to the UUID
        // extension whatever its code; one reported as Types.OTHER would otherwise reach the
        // default branch and throw.
        if (typeName != null && typeName.equalsIgnoreCase("uuid")) {
            return UuidExtensionEncoder.INSTANCE.dtype(nullable);
        }
        return switch (sqlType) {
            case Types.BOOLEAN, Types.BIT -> new DType.Bool(nullable);
            case Types.TINYINT -> new DType.Primitive(PType.I8, nullable);
            case Types.SMALLINT -> new DType.Primitive(PType.I16, nullable);
            case Types.INTEGER -> new DType.Primitive(PType.I32, nullable);
            case Types.BIGINT -> new DType.Primitive(PType.I64, nullable);
            case Types.REAL -> new DType.Primitive(PType.F32, nullable);
            // DECIMAL and NUMERIC become 64-bit floats, so values needing more than about 15–17
            // significant digits are held approximately.
            case Types.FLOAT, Types.DOUBLE, Types.DECIMAL, Types.NUMERIC -> new DType.Primitive(PType.F64, nullable);
            case Types.VARCHAR, Types.CHAR, Types.CLOB, Types.LONGVARCHAR,
                    Types.NVARCHAR, Types.NCHAR, Types.LONGNVARCHAR -> new DType.Utf8(nullable);
            case Types.DATE -> DateExtensionEncoder.INSTANCE.dtype(nullable);
            case Types.TIME -> TimeExtensionEncoder.INSTANCE.dtype(nullable);
            case Types.TIMESTAMP -> TimestampExtensionEncoder.INSTANCE.dtype(nullable);
            // typeName may be null here, in which case the message shows "(null)".
            default ->
                    throw new UnsupportedOperationException("unsupported SQL type: " + sqlType + " (" + typeName + ")");
        };
    }
}
