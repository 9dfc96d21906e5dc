// Stand-in for Material's Carousel under its shortened name (material 1.2.1 lacks it; only named as a type).
package com.google.android.material.carousel;

public interface a {}
