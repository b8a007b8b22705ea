/*
 * Holds one layer's total count plus nullable unclustered and clustered description lists.
 */
package com.dallalix.kmap.arch.online.retrofit

data class LayerWrapper (
        val total:Int,//当前层总个数
        val unclusteredData:List<ClusterDescription>?,
        val clusteredData:List<ClusterDescription>?
)
