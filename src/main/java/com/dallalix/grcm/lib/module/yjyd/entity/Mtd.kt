/*
 * Holds GPS and site reporting settings: four strings and one integer flag.
 */
package com.dallalix.grcm.lib.module.yjyd.entity

data class Mtd(
    val distanceModeFI: String,
    val gpsReportFlag: Int,
    val gpsReportType: String,
    val siteReportType: String,
    val timingModeFI: String
)
