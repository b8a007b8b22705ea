/*
 * Jackson deserializer that turns a JSON integer into a ConferenceMemState. deserialize delegates
 * to deserializeMemState, which reads the current token as an int and looks it up with
 * ConferenceMemState.valueOf, so unmatched codes yield UNDEFINED rather than an error. The three
 * constructors pass their argument to StdDeserializer unchanged.
 */
package com.dallalix.uc.sdk.conference.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;

import java.io.IOException;

public class ConferenceMemStateDeserializer extends StdDeserializer {
    public ConferenceMemStateDeserializer(JavaType valueType) {
        super(valueType);
    }

    public ConferenceMemStateDeserializer(StdDeserializer<?> src) {
        super(src);
    }

    public ConferenceMemStateDeserializer(Class<?> vc) {
        super(vc);
    }

    // 将整数状态值转换为成员状态
    public ConferenceMemState deserializeMemState(JsonParser p, DeserializationContext ctxt) throws IOException {

        // getIntValue reads the parser's current numeric token. A non-numeric token makes Jackson
        // throw instead of returning a state.
        return ConferenceMemState.valueOf(p.getIntValue());
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {

        return deserializeMemState(p,ctxt);
    }
}
