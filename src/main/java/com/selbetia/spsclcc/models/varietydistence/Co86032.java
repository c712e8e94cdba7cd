package com.selbetia.spsclcc.models.varietydistence;

/**
 * A field type of Variety; no member of it is read.
 */
public class Co86032 {
}
