/*
 * Wraps the per-device media source list in one object.
 */
package com.dallalix.fusionmeeting.model

data class MediaSourceListWrapper(val list: List<MediaSourceWrapper>)
