package com.dallalix.uc.sdk.util;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.transmit.DomainId;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DomainIdUtil {

    private static Logger logger = LoggerFactory.getLogger("DomainIdUtil");

    private static final String DOMAIN_SPLIT_CHAR = "@";
    private static final String SUB_CODE_SPLIT_CHAR = "/";
    private static final String DEFAULT_DOMAIN = "DEFAULT";

    private static final String LINE_DOMAIN = "LINE";

    /**
     * 用于匹配不带资源信息的用户域ID
     */
    private static final Pattern ADDR_SPACE_REX = Pattern.compile("(.*)@(.*)");
    /**
     * 用于匹配带资源信息的用户域ID
     */
    private static final Pattern HAS_SUB_ADDR_SPACE_REX = Pattern.compile("(.*)@(.*)/(.*)");

    public static boolean domainIsLine(String domainId){
        return com.dallalix.basic.common.util.StringUtil.endWithIgnoreCase(domainId ,"@" + LINE_DOMAIN);
    }

    public static String getCode(String domainId){
        DomainId domain = toDomainId(domainId);
        return domain.getCode();
    }

    public static List<String> getCodes(List<String> domainIds){
        List<String> result = new ArrayList<String>();
        for(int i = 0 ; i < domainIds.size() ; ++i){
            String domainId = domainIds.get(i);
            String code = getCode(domainId);
            result.add(code);
        }
        return result;
    }

    public static String getDomain(String domainId){
        if(!domainId.contains("@")){
            return "";
        }
        DomainId domain = toDomainId(domainId);
        return domain.getDomain();
    }

    /**
     * Drops the resource part and joins code and domain again, so an empty domain falls back to
     * DEFAULT.
     */
    public static String getDomainIdStrExcludeResource(String domainId){
        DomainId domain = toDomainId(domainId);
        return toDomainIdStr(domain.getCode(),domain.getDomain());
    }

    public static String removeDomainIdStr(String addr){
        return addr.replace("@" + DEFAULT_DOMAIN, "");
    }

    public static DomainId toDomainId(String domainIdStr){
        Pattern pattern;
        // Any '/' selects the three-group pattern. Both patterns are greedy, so the last '@'
        // splits code from domain: "a@b@c" gives code "a@b" and domain "c", and "u1@HQ/pc" gives
        // "u1", "HQ" and "pc".
        if(domainIdStr.lastIndexOf(SUB_CODE_SPLIT_CHAR) != -1){
            pattern = HAS_SUB_ADDR_SPACE_REX;
        }else {
            pattern = ADDR_SPACE_REX;
        }
        DomainId domainId;
        Matcher matcher = pattern.matcher(domainIdStr);
        if(matcher.find()){
            String code = matcher.group(1);
            String domain = matcher.group(2);
            // groupCount is fixed by the pattern and is 3 only for the resource pattern, so
            // subCode stays null for plain IDs.
            String subCode = matcher.groupCount() > 2 ? matcher.group(3) : null;
            domainId = new DomainId(code,domain,subCode);
        }else{
            // Reached when there is no '@', or when a '/' comes only before the '@' as in "a/b@c";
            // the whole string goes to the one-argument constructor.
            domainId = new DomainId(domainIdStr);
        }
        return domainId;
    }

    public static String toDomainIdStr(DomainId domainId){
        if (null == domainId){
            return "";
        }
        // Separators are added only for non-empty parts, so a DomainId with code "u1" and no
        // domain or subCode yields just "u1".
        StringBuffer sb = new StringBuffer(domainId.getCode());
        if (StringUtil.isNotEmpty(domainId.getDomain())){
            sb.append(DOMAIN_SPLIT_CHAR).append(domainId.getDomain());
        }
        if (StringUtil.isNotEmpty(domainId.getSubCode())){
            sb.append(SUB_CODE_SPLIT_CHAR).append(domainId.getSubCode());
        }
        return sb.toString();
    }

    public static String toDomainIdStr(String code){
        return toDomainIdStr(code,DEFAULT_DOMAIN);
    }

    public static String toDomainIdStr(String code, String domain){
        return StringUtil.concat(code, StringUtil.isEmpty(domain) ? DEFAULT_DOMAIN : domain, DOMAIN_SPLIT_CHAR);
    }

    /**
     * Maps each code to its DEFAULT-domain ID and keeps the list order; a null list throws on
     * size().
     */
    public static List<String> toDomainIdStrs(List<String> codes){
        List<String> result = new ArrayList<String>();
        for(int i = 0 ; i < codes.size() ; ++i){
            String code = codes.get(i);
            String domainId = toDomainIdStr(code);
            result.add(domainId);
        }
        return result;
    }
}
