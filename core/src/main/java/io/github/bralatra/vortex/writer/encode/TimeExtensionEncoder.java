package io.github.bralatra.vortex.writer.encode;

import io.github.bralatra.vortex.core.DType;
import io.github.bralatra.vortex.core.PType;

/** The time extension, stored as I64 microseconds since midnight. */
public enum TimeExtensionEncoder {
    INSTANCE;

    public DType dtype(boolean nullable) {
        return new DType.Extension("time", new DType.Primitive(PType.I64, nullable));
    }
}
