package io.github.bralatra.vortex.core;

/** The type of a column. */
public sealed interface DType {

    boolean nullable();

    record Bool(boolean nullable) implements DType {
    }

    record Primitive(PType ptype, boolean nullable) implements DType {
    }

    record Utf8(boolean nullable) implements DType {
    }

    /** A type known by its id and stored as its storage type, which holds the nullable flag. */
    record Extension(String id, DType storage) implements DType {
        @Override
        public boolean nullable() {
            return storage.nullable();
        }
    }
}
