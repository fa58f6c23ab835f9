/*
 * A single-method callback receiving a seekbar's final numeric value.
 */
package com.alrilia.fragments.videos.seekbar;

public interface OnSeekbarFinalValueListener {

    void finalValue(Number value);
}
