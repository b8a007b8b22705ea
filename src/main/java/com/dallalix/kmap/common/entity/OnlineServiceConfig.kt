package com.dallalix.kmap.common.entity

import com.dallalix.kmap.common.gis.KPlatform

/**
 * Where the CT online service (layers, search, routing) answers: its root URL, logging and extra
 * headers and parameters.
 */
class OnlineServiceConfig : KPlatform()
