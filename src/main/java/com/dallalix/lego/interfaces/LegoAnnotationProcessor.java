package com.dallalix.lego.interfaces;

import java.util.Map;

/**
 * 注解生成的 XPC 对应表：key 为 xv:// 或 xs:// 地址，value 为目标 Activity 类名或 "类名.静态方法名"
 */
public interface LegoAnnotationProcessor {

    Map processed();
}
