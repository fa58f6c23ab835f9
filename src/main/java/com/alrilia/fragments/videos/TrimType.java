/*
 * Four trimming modes as plain enum constants without fields or behavior.
 */
package com.alrilia.fragments.videos;

public enum TrimType {
    DEFAULT,
    FIXED_DURATION,
    MIN_DURATION,
    MIN_MAX_DURATION
}
