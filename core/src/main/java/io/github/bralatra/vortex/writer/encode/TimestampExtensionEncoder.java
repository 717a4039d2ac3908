package io.github.bralatra.vortex.writer.encode;

import io.github.bralatra.vortex.core.DType;
import io.github.bralatra.vortex.core.PType;

/** The timestamp extension, stored as I64 microseconds since 1970-01-01 UTC. */
public enum TimestampExtensionEncoder {
    INSTANCE;

    public DType dtype(boolean nullable) {
        return new DType.Extension("timestamp", new DType.Primitive(PType.I64, nullable));
    }
}
