/*
 * Enumerates the two warp directions, vertical and horizontal.
 */
package com.valledex.facescan.timewarpscanne.data.model;

public enum WarpDirection {
    VERTICAL,
    HORIZONTAL
}
