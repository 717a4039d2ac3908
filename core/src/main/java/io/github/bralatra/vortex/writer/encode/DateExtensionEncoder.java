package io.github.bralatra.vortex.writer.encode;

import io.github.bralatra.vortex.core.DType;
import io.github.bralatra.vortex.core.PType;

/** The date extension, stored as I32 days since 1970-01-01. */
public enum DateExtensionEncoder {
    INSTANCE;

    public DType dtype(boolean nullable) {
        return new DType.Extension("date", new DType.Primitive(PType.I32, nullable));
    }
}
