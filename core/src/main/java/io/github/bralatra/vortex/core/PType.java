package io.github.bralatra.vortex.core;

/** The physical type of a primitive column. */
public enum PType {
    I8, I16, I32, I64, F32, F64
}
