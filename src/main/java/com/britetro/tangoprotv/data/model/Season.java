package com.britetro.tangoprotv.data.model;

/**
 * One entry of a series' seasons list (VodDetails.seasons). Nothing reads a season's keys yet,
 * so it maps none of them.
 */
public class Season {
}
