/*
 * Defines the contract for a map overlay fed with ClusterDescription lists, plus helpers that test
 * compare conditions against UnClusterDevice values. Matcher turns one CompareCondition into a
 * predicate once. matchCondition walks a condition tree and uses foldExtra, so each term is joined
 * to the running result by the previous term's type. The setDataSource overloads all lead to the
 * two-argument form that implementers supply.
 */
package com.dallalix.kmap.arch.online.itf

import com.dallalix.kmap.arch.online.retrofit.ClusterDescription
import com.dallalix.kmap.arch.online.retrofit.UnClusterDevice
import com.dallalix.kmap.common.entity.CombineCompareCondition
import com.dallalix.kmap.common.entity.CompareCondition
import kotlinx.coroutines.CoroutineScope

interface ItfVolumeOverlay {

    class Matcher(private val op: CompareCondition) {
        /**
         * The predicate is chosen once per Matcher. eq, neq and in compare toString forms. gt
         * through lte match only when both sides are Numbers, comparing the input against op.value
         * as doubles: gt with value 5 matches 7 but not "7". Unknown term types never match.
         */
        private val matchFunc = when (op.termType) {
            "eq" -> { o: Any? -> op.value.toString() == o.toString() }
            "neq" -> { o: Any? -> op.value.toString() != o.toString() }
            "gt" -> { o: Any? -> op.value is Number && o is Number && o.toDouble() > (op.value as Number).toDouble() }
            "gte" -> { o: Any? -> op.value is Number && o is Number && o.toDouble() >= (op.value as Number).toDouble() }
            "lt" -> { o: Any? -> op.value is Number && o is Number && o.toDouble() < (op.value as Number).toDouble() }
            "lte" -> { o: Any? -> op.value is Number && o is Number && o.toDouble() <= (op.value as Number).toDouble() }
            "in" -> { o: Any? -> op.value is Array<*> && containsIgnoreType(op.value as Array<*>, o) }
            else -> { o: Any? -> false }
        }

        private fun containsIgnoreType(arr: Array<*>, v: Any?): Boolean {
            // A null input never matches, and null entries in the array are skipped.
            if (v == null) {
                return false
            }

            for (o in arr) {
                if (o != null && o.toString() == v.toString()) {
                    return true
                }
            }
            return false
        }


        fun match(value: Any?): Boolean {
            return matchFunc.invoke(value)
        }

    }

    fun filter(condition: (desc: ClusterDescription) -> Boolean)

    fun show()

    fun hide()

    fun remove()

    fun destroy()

    suspend fun setDataSource(data: List<ClusterDescription>) {
        setDataSource(data, false)
    }

    suspend fun setDataSource(data: List<ClusterDescription>, enableFrontCluster: Boolean = false)

    /**
     * The coroutineScope argument is not used; the call goes to the two-argument form.
     */
    suspend fun setDataSource(data: List<ClusterDescription>, enableFrontCluster: Boolean = false, coroutineScope: CoroutineScope?) {
        setDataSource(data, enableFrontCluster)
    }

    fun setOnLayoutFeatureClickListener(listener: OnLayoutFeatureClickListener)




    /**
     * Like fold, but each step also gets the connector produced by the previous element
     * (defaultConcat for the first one).
     */
    fun <T, R, K> Iterable<T>.foldExtra(initial: R, defaultConcat: K, concat: (T) -> K, operation: (acc: R, concat: K, element: T) -> R): R {
        var accumulator = initial
        var con = defaultConcat
        for (element in this) {
            accumulator = operation(accumulator, con, element)
            // This element's connector is kept for the next step, so the last element's connector
            // is never used.
            con = concat(element)
        }
        return accumulator
    }

    fun UnClusterDevice.matchCondition(c: CombineCompareCondition): Boolean {
        if (c is CompareCondition) {
            return Matcher(c).match(get(c.column))
        } else {
            // An empty term list yields false. Terms are combined left to right with no
            // precedence. With "and", the term is skipped once the result is false; with any other
            // connector, it is skipped once the result is true. For example, A(type or), B(type
            // and), C gives (A or B) and C.
            return c.terms.foldExtra(!c.terms.isEmpty(), "and", { (if (it is CombineCompareCondition) it else it as CompareCondition).type }, { acc, concat, element ->
                if (concat == "and") {
                    if (!acc) false else matchCondition(element as CombineCompareCondition)
                } else {
                    if (!acc) matchCondition(element as CombineCompareCondition) else true
                }
            })
        }
    }


}
