package io.github.bralatra.vortex.writer.encode;

import io.github.bralatra.vortex.core.DType;

/** The uuid extension, stored as Utf8 in its text form. */
public enum UuidExtensionEncoder {
    INSTANCE;

    public DType dtype(boolean nullable) {
        return new DType.Extension("uuid", new DType.Utf8(nullable));
    }
}
