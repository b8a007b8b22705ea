package com.dallalix.basic.http.convert;

import com.dallalix.basic.common.util.GenericReflectUtil;

import java.lang.reflect.Type;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 一对转换器对应的唯一标识
 *
 */
public class ConverterIdentifier<T,V>{
    
    protected Logger logger = LoggerFactory.getLogger("ConverterIdentifier");
    /**
     * 唯一标识
     */
    private String srcIdentifier,dstIdentifier;
    
    public ConverterIdentifier() {
        // Reads the type arguments of the runtime subclass via getClass(). On failure both
        // identifiers stay null and only an error is logged.
        Type[] genTypes = GenericReflectUtil.getSuperclassTypeParameter(getClass());
        if(genTypes == null || genTypes.length != 2){
            logger.error("get Identifier error.");
        }else {
            srcIdentifier = GenericReflectUtil.getGenericTypeName(genTypes[0]);
            dstIdentifier = GenericReflectUtil.getGenericTypeName(genTypes[1]);
            logger.debug("srcIdentifier={}, dstIdentifier={}", srcIdentifier, dstIdentifier);
        }
    }

    public String getDstIdentifier() {
        return dstIdentifier;
    }

    public String getSrcIdentifier() {
        return srcIdentifier;
    }

}
