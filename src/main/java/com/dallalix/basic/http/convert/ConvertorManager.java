/*
 * Process-wide registry of converters, created lazily on the first getInstance and stored in a
 * HashMap keyed by source and destination identifiers joined with a hyphen.
 */
package com.dallalix.basic.http.convert;

import java.util.HashMap;
import java.util.Map;

/**
 * 转换器全局管理
 *
 */
public class ConvertorManager {
    
    private static ConvertorManager convertorManager;
    private Map<String,IConvert> globalConvertCache;
    
    private ConvertorManager(){
        globalConvertCache = new HashMap<>();
    }
    
    /**
     * Rejects a null identifier; an identifier whose type lookup failed still yields a key, since
     * its null fields concatenate to null-null.
     */
    private String assembleKey(ConverterIdentifier converterIdentifier){
        if(converterIdentifier == null){
            throw new IllegalArgumentException("illegal argument, identifier is null");
        }
        return converterIdentifier.getSrcIdentifier() + "-" + converterIdentifier.getDstIdentifier();
    }
    
    public static ConvertorManager getInstance(){
        if(convertorManager == null){
            synchronized (ConvertorManager.class){
                if(convertorManager == null){
                    convertorManager = new ConvertorManager();
                }
            }
        }
        return convertorManager;
    }
    
    /**
     * Identifiers A and B give A-B, the same key the private overload builds, so a lookup by
     * strings finds converters registered by identifier.
     */
    public String assembleKey(String srcIdentifier , String dstIdentifier){
        return srcIdentifier + "-" + dstIdentifier;
    }
    
    /**
     * Returns null when no converter is registered for the pair.
     */
    public IConvert getGlobalConvert(String srcIdentifier , String dstIdentifier){
        return globalConvertCache.get(assembleKey(srcIdentifier,dstIdentifier));
    }
    
    public void registerGlobalConvert(ConverterIdentifier identifier,IConvert iConvert){
        globalConvertCache.put(assembleKey(identifier),iConvert);
    }
    
    public void unregisterGlobalConvert(ConverterIdentifier identifier){
        globalConvertCache.remove(assembleKey(identifier));
    }

}
