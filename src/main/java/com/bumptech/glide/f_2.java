package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** GlideExperiments.Builder: a holds the experiments by class. */
public final class f_2 {
    /**
     * Keyed by experiment class, so each class holds at most one entry and a later put replaces
     * the earlier one.
     */
    public final Map<Class<?>, Object> a = new HashMap<>();
}
