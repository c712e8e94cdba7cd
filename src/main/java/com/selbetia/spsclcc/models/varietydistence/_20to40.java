package com.selbetia.spsclcc.models.varietydistence;

/**
 * A field type of Distance; no member of it is read.
 */
public class _20to40 {
}
