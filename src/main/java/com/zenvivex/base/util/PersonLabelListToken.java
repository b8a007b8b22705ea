package com.zenvivex.base.util;

import com.google.gson.reflect.TypeToken;
import com.zenvivex.query.model.PersonLabelInfo;

import java.util.ArrayList;

/**
 * Gson解析列表token
 */
final class PersonLabelListToken extends TypeToken<ArrayList<PersonLabelInfo>> {
}
