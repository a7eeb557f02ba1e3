package com.dranonor.haitu.base;

/**
 * Has no members. It only marks the types that implement it.
 */
public interface PageMarker {
}
