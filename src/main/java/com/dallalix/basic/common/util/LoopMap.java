/*
 * A LinkedHashMap that evicts its oldest insertion once size exceeds maxSize. Re-putting an
 * existing key keeps its position, since insertion order is used.
 */
package com.dallalix.basic.common.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 容量固定的 Map：超过容量时移除最早放入的条目，按插入顺序迭代
 */
public class LoopMap<K, V> extends LinkedHashMap<K, V> {

    private static final long serialVersionUID = 1L;

    private final int maxSize;

    public LoopMap(int maxSize) {
        // Presizes so maxSize entries fit under the 0.75 load factor, e.g. maxSize 30 gives 41.
        super(Math.max(16, maxSize * 4 / 3 + 1));
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
