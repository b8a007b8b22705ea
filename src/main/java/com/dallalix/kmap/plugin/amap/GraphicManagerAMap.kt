/*
 * Turns the project's geometry objects into AMap overlays and keeps each drawn overlay in the
 * inherited mGraphics map, keyed by the geometry that produced it. Add calls build options from
 * the geometry plus its draw option and store the result. Update calls look up that stored overlay
 * and change it in place. Clear calls remove both the entry and the overlay. Multi-geometries are
 * redrawn on every call instead of updated. Two AMap listeners registered at construction map
 * polyline clicks and map taps back to the geometry key through clickListener, and the map is held
 * weakly so drawing is skipped once it is gone.
 */
package com.dallalix.kmap.plugin.amap

import com.amap.api.maps.AMap
import com.amap.api.maps.model.AMapPara
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonHoleOptions
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.model.TextOptions
import com.dallalix.kmap.arch.map.manager.KGraphicManager
import com.dallalix.kmap.common.entity.BaseDrawOption
import com.dallalix.kmap.common.geometry.BaseGeometry
import com.dallalix.kmap.common.geometry.MultiPolygon
import com.dallalix.kmap.common.geometry.MultiPolyline
import com.dallalix.kmap.common.geometry.Point
import com.dallalix.kmap.common.geometry.Text
import java.lang.ref.WeakReference

/**
 * density is stored on the base class; Polygon and Polyline stroke widths pass through dp2px,
 * while circle and multi-geometry widths go to AMap unchanged.
 */
class GraphicManagerAMap(aMap: AMap, density: Float = 1.0f) : KGraphicManager() {

    /**
     * This block uses the constructor parameter aMap because mAMap is declared further down and is
     * not yet assigned when it runs; the lambdas read mGraphics only later, at click time.
     */
    init {
        this.density = density
        // Polylines get their own click callback from AMap. The entry is found by identity of the
        // drawn object, or by membership in the List stored for a MultiPolyline.
        aMap.addOnPolylineClickListener {
            // The first matching entry wins. For a MultiPolyline drawn as three lines, clicking
            // the second line fails the identity test but matches through the stored List, so the
            // MultiPolyline key is reported.
            mGraphics.entries.firstOrNull { entry ->
                entry.value == it || (entry.value as? List<*>)?.contains(it) == true
            }?.let {
                clickListener?.onGraphicClicked(it.key)
            }
        }
        // Only Circle and Polygon overlays are hit-tested here, so taps on markers or text report
        // nothing. Where shapes overlap, the first entry in the map's iteration order is reported.
        aMap.addOnMapClickListener {
            mGraphics.entries.firstOrNull { entry ->
                val value = entry.value
                if (value is Circle) {
                    value.contains(it)
                } else if (value is Polygon) {
                    value.contains(it)
                } else {
                    false
                }
            }?.let {
                clickListener?.onGraphicClicked(it.key)
            }
        }
    }

    /**
     * While the AMap is alive, get() returns it. Once it is gone, every add path and redraw path
     * does nothing and simply returns its argument.
     */
    var mAMap: WeakReference<AMap> = WeakReference(aMap)

    /**
     * The false flag leaves entries in place while they are being iterated, since removing them
     * inside forEach would change the map under iteration; the single clear afterwards drops them
     * all.
     */
    override fun clearAllGraphic() {
        mGraphics.forEach {
            clearGraphic(it.key, false)
        }
        mGraphics.clear()
    }

    /**
     * The entry is removed whatever it held. True is returned, and the overlay removed, only when
     * the stored value is an AMap Circle.
     */
    override fun clearCircle(p: com.dallalix.kmap.common.geometry.Circle): Boolean {
        val oldGraphic = mGraphics.remove(p)
        return if (oldGraphic is com.amap.api.maps.model.Circle) {
            oldGraphic.remove()
            true
        } else false
    }

    /**
     * With removeImmediately false, only the overlay leaves the map and the entry stays. The
     * redraw paths rely on this, because they overwrite the entry right after, and so does
     * clearAllGraphic, which empties the map afterwards. A key with no entry returns at once.
     */
    override fun clearGraphic(graphic: BaseGeometry<*>, removeImmediately: Boolean) {
        if (mGraphics.containsKey(graphic).not()) return
        var oldGraphic: Any? = null
        if (removeImmediately) {
            oldGraphic = mGraphics.remove(graphic)
        } else {
            oldGraphic = mGraphics[graphic]
        }
        oldGraphic?.let {
            when (it) {
                is Marker -> {
                    it.remove()
                }
                is Polyline -> {
                    it.remove()
                }
                is Polygon -> {
                    it.remove()
                }
                is com.amap.api.maps.model.Circle -> {
                    it.remove()
                }
                is com.amap.api.maps.model.Text -> {
                    it.remove()
                }
                is List<*> -> {
                    it.forEach { polyline ->
                        if (polyline is Polyline) {
                            polyline.remove()
                        }
                    }
                }
            }
        }
    }

    override fun clearMultiLineString(p: MultiPolyline): Boolean {
        val oldGraphic = mGraphics.remove(p)
        // Any stored List yields true, including an empty one drawn from a MultiPolyline with no
        // lines.
        return if (oldGraphic is List<*>) {
            oldGraphic.forEach { polyline ->
                if (polyline is Polyline) {
                    polyline.remove()
                }
            }
            true
        } else false
    }

    override fun clearMultiPolygon(p: MultiPolygon): Boolean {
        val oldGraphic = mGraphics.remove(p)
        // A MultiPolygon is stored as one AMap Polygon holding outline and holes, hence the
        // Polygon check.
        return if (oldGraphic is Polygon) {
            oldGraphic.remove()
            true
        } else false
    }

    override fun clearPoint(p: Point): Boolean {
        val oldGraphic = mGraphics.remove(p)
        return if (oldGraphic is Marker) {
            oldGraphic.remove()
            true
        } else false
    }

    override fun clearPolygon(p: com.dallalix.kmap.common.geometry.Polygon): Boolean {
        val oldGraphic = mGraphics.remove(p)
        return if (oldGraphic is Polygon) {
            oldGraphic.remove()
            true
        } else false
    }

    override fun clearPolyline(p: com.dallalix.kmap.common.geometry.Polyline): Boolean {
        val oldGraphic = mGraphics.remove(p)
        return if (oldGraphic is com.amap.api.maps.model.Polyline) {
            oldGraphic.remove()
            true
        } else false
    }

    override fun clearText(p: Text): Boolean {
        val oldGraphic = mGraphics.remove(p)
        return if (oldGraphic is com.amap.api.maps.model.Text) {
            oldGraphic.remove()
            true
        } else false
    }

    /**
     * With update false, a new AMap circle is added and stored under p. With update true, the
     * earlier entry is needed; if none exists or it is not a Circle, nothing changes. Center and
     * radius come from cOption, not from geometry.
     */
    override fun addOrUpdateCircle(
        p: com.dallalix.kmap.common.geometry.Circle,
        update: Boolean
    ): com.dallalix.kmap.common.geometry.Circle {
        val geometry = p.cOption
        if (update.not()) {
            mAMap.get()?.let {
                val centerPoint = LatLng(geometry.center.latitude, geometry.center.longitude)
                val options = CircleOptions().center(centerPoint).radius(geometry.radius).fillColor(
                    p.option.solidColor
                ).strokeColor(
                    p.option.strokeColor
                ).strokeWidth(p.option.strokeWidth)
                val aCircle = it.addCircle(options)
                mGraphics[p] = aCircle
            }
        } else {
            // Center, radius and all three style values are written onto the existing overlay, so
            // the entry and its identity stay the same for click lookups.
            mGraphics[p]?.let {
                if (it is com.amap.api.maps.model.Circle) {
                    it.center = LatLng(geometry.center.latitude, geometry.center.longitude)
                    it.radius = geometry.radius
                    it.fillColor = p.option.solidColor
                    it.strokeColor = p.option.strokeColor
                    it.strokeWidth = p.option.strokeWidth
                }
            }
        }
        return p
    }

    /**
     * The update flag is ignored here. Every call draws new polylines and replaces the stored list,
     * removing the old ones from the map first. A null geometry or a missing map leaves the
     * existing state untouched.
     */
    override fun addOrUpdateMultiLineString(
        p: MultiPolyline,
        update: Boolean
    ): MultiPolyline {
        val geometry = p.geometry
        geometry?.let { lines ->
            mAMap.get()?.let {
                // One AMap Polyline is added per inner line, so a MultiPolyline of two lines
                // stores a List of two overlays; an empty collection stores an empty List.
                val list = mutableListOf<Polyline>()
                lines.forEach { line ->
                    val options = PolylineOptions().color(p.option.strokeColor)
                        .width(p.option.strokeWidth)
                    val aLine = it.addPolyline(
                        options.addAll(line.map { point ->
                            LatLng(
                                point.latitude, point.longitude
                            )
                        })
                    )
                    list.add(aLine)
                }
                // The new lines are drawn before the old ones are removed, and the entry is then
                // overwritten with the new List.
                clearGraphic(p, false)
                mGraphics[p] = list
            }
        }
        return p
    }

    /**
     * As with MultiPolyline, update is ignored: each call adds a new Polygon and overwrites the
     * entry, removing the previous one from the map. If the collection is empty, the options hold
     * no points.
     */
    override fun addOrUpdateMultiPolygon(p: MultiPolygon, update: Boolean): MultiPolygon {
        val geometry = p.geometry
        geometry?.let { polygons ->
            mAMap.get()?.let {
                val aMultiPolygonBuilder = PolygonOptions()
                val option: BaseDrawOption = p.option
                // the first ring is the outline, every further ring is a hole
                polygons.forEachIndexed { index, polygon ->
                    if (index == 0) {
                        aMultiPolygonBuilder.strokeColor(option.strokeColor)
                            .strokeWidth(option.strokeWidth)
                            .fillColor(option.solidColor)
                            .addAll(polygon.map { point ->
                                LatLng(
                                    point.latitude,
                                    point.longitude
                                )
                            })
                    } else {
                        aMultiPolygonBuilder.addHoles(
                            PolygonHoleOptions().addAll(polygon.map { point ->
                                LatLng(
                                    point.latitude,
                                    point.longitude
                                )
                            })
                        )
                    }
                }
                // Three rings give one Polygon with an outline and two holes, all sharing the
                // style set on the first ring.
                val aMultiPolygon = it.addPolygon(aMultiPolygonBuilder)
                // The old Polygon is removed only after the new one exists; the entry is then
                // replaced.
                clearGraphic(p, false)
                mGraphics[p] = aMultiPolygon
            }
        }
        return p
    }

    override fun addOrUpdatePoint(p: Point, update: Boolean): Point {
        val geometry = p.geometry
        // A null geometry skips both paths, leaving any existing marker untouched.
        geometry?.let {
            if (update.not()) {
                mAMap.get()?.let {
                    val options = MarkerOptions().icon(
                        BitmapDescriptorFactory.fromResource(p.option.iconId)
                    ).position(LatLng(geometry.latitude, geometry.longitude))

                    val aPoint = it.addMarker(options)
                    mGraphics[p] = aPoint
                }
            } else {
                mGraphics[p]?.let {
                    if (it is Marker) {
                        // Icon and position are both reapplied on update, so changing iconId on
                        // the option takes effect here.
                        it.setIcon(
                            BitmapDescriptorFactory.fromResource(p.option.iconId)
                        )
                        it.position = LatLng(geometry.latitude, geometry.longitude)
                    }
                }
            }
        }
        return p
    }

    override fun addOrUpdatePolygon(
        p: com.dallalix.kmap.common.geometry.Polygon,
        update: Boolean
    ): com.dallalix.kmap.common.geometry.Polygon {
        val geometry = p.geometry
        geometry?.let { polygon1 ->
            if (update.not()) {
                mAMap.get()?.let {
                    val option = p.option
                    // The stroke width is converted with dp2px and drawn as a polyline stroke with
                    // round joins.
                    val options =
                        PolygonOptions().strokeColor(option.strokeColor)
                            .strokeWidth(dp2px(option.strokeWidth))
                            .usePolylineStroke(true)
                            .lineJoinType(AMapPara.LineJoinType.LineJoinRound)
                            .fillColor(option.solidColor)
                            .addAll(polygon1.map { LatLng(it.latitude, it.longitude) })
                    val aPolygon = it.addPolygon(options)
                    mGraphics[p] = aPolygon
                }
            } else {
                mGraphics[p]?.let {
                    if (it is Polygon) {
                        // Only the vertices are replaced; colors and stroke width keep the values
                        // set when the polygon was added.
                        it.points = polygon1.map {
                            LatLng(it.latitude, it.longitude)
                        }
                    }
                }
            }
        }
        return p
    }

    override fun addOrUpdatePolyline(
        p: com.dallalix.kmap.common.geometry.Polyline,
        update: Boolean
    ): com.dallalix.kmap.common.geometry.Polyline {
        // the default marker icon means the line is drawn without a custom texture
        val hasTexture =
            p.option.iconId != com.dallalix.kmap.common.R.mipmap.ic_map_marker
        val geometry = p.geometry
        geometry?.let {
            if (update.not()) {
                mAMap.get()?.let {
                    val options = PolylineOptions().color(p.option.strokeColor)
                        .width(dp2px(p.option.strokeWidth))
                        .lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
                    val aPolyline = it.addPolyline(
                        options
                            .addAll(geometry.map { latLng ->
                                LatLng(
                                    latLng.latitude,
                                    latLng.longitude
                                )
                            })
                            .apply {
                                // setCustomTexture is applied only when hasTexture is true, so a
                                // line whose icon is the default marker keeps plain color styling.
                                if (hasTexture) {
                                    setCustomTexture(
                                        BitmapDescriptorFactory.fromResource(
                                            p.option.iconId
                                        )
                                    )
                                }
                            }
                    )
                    mGraphics[p] = aPolyline
                }
            } else {
                // On update, only the points change, plus the texture when hasTexture is true;
                // color and width keep their creation values. A missing entry or one that is not a
                // Polyline changes nothing.
                mGraphics[p]?.let {
                    if (it is com.amap.api.maps.model.Polyline) {
                        if (hasTexture) {
                            it.setCustomTexture(
                                BitmapDescriptorFactory.fromResource(
                                    p.option.iconId
                                )
                            )
                        }
                        it.points = geometry.map { latLng ->
                            LatLng(
                                latLng.latitude,
                                latLng.longitude
                            )
                        }
                    }
                }
            }
        }
        return p
    }

    override fun addOrUpdateText(p: Text, update: Boolean): Text {
        // Text content and position both come from tOption; color and size come from the shared
        // draw option.
        val geometry = p.tOption
        if (update.not()) {
            mAMap.get()?.let {
                val options = TextOptions().text(geometry.text)
                    .fontColor(p.option.textColor)
                    .fontSize(p.option.textSize)
                    .position(LatLng(p.tOption.center.latitude, p.tOption.center.longitude))
                val aText = it.addText(options)
                mGraphics[p] = aText
            }
        } else {
            // Unlike the shape updates, every value set at creation is reapplied here: text, font
            // color, size and position.
            mGraphics[p]?.let {
                if (it is com.amap.api.maps.model.Text) {
                    it.setText(geometry.text)
                    it.fontColor = p.option.textColor
                    it.fontSize = p.option.textSize
                    it.position = LatLng(p.tOption.center.latitude, p.tOption.center.longitude)
                }
            }
        }
        return p
    }
}
