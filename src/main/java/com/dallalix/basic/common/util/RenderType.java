/*
 * Keeps a wrapped value together with the type argument that a concrete subclass binds, read once
 * in the constructor through GenericReflectUtil.
 */
package com.dallalix.basic.common.util;

import java.lang.reflect.Type;

/**
 * 带泛型信息的事件包装：子类声明时给出泛型参数，如
 * {@code class XxxRender extends RenderType<ModificationEvent<Foo>>}，
 * {@link #getType()} 返回该泛型参数（用于按事件的完整泛型类型分发），{@link #getRender()} 返回包装的事件。
 */
public abstract class RenderType<T> {

    private final T render;

    private final Type type;

    /**
     * 必须通过声明了泛型参数的子类构造，否则抛出异常
     */
    protected RenderType(T render) {
        this.render = render;
        // getClass() is the runtime subclass, so the captured Type is the argument that subclass
        // bound, e.g. ModificationEvent<Foo>.
        this.type = GenericReflectUtil.getSuperclassTypeParameter(getClass())[0];
    }

    public T getRender() {
        return render;
    }

    public Type getType() {
        return type;
    }
}
