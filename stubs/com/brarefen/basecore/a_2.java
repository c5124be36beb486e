/*
 * Stand-in for the maker's ad service (com.brarefen.basecore): the page keys that c.r receives, one per
 * main tab (a home, b wallpaper, c video, d canvas, e my).
 */
package com.brarefen.basecore;

public enum a_2 {
    a, b, c, d, e
}
