/*
 * Records methods marked OnMessage and later subscribes each one to LegoEventBus for a lifecycle
 * owner. collectMethodAnnotation must be called for the annotated methods first; it fills
 * nActionMethodMap, keyed by action and delivery flags, with up to two keys per method.
 * handleMethodAnnotation then registers one observer per entry, sticky or not. Each observer
 * forwards the delivered value through invokeMessageMethod to the method on the owner. The map is
 * dropped after one handling pass, so a second pass without new collection subscribes nothing.
 */
package com.dallalix.lego.annotation.handler;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.lego.message.LegoMessage;
import com.dallalix.util.LegoLog;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LegoMessageAnnotationsHandler {

    /**
     * Created lazily by collectMethodAnnotation and set back to null after handleMethodAnnotation
     * runs on a LifecycleOwner.
     */
    Map<MessageAnnotation, Method> nActionMethodMap;

    /**
     * Used as the map key. Two entries with the same action but different flags are distinct keys
     * and each gets its own subscription.
     */
    class MessageAnnotation {
        /**
         * 目标Action
         */
        String action;

        /**
         * 是否始终激活
         */
        boolean isAlwaysActive;

        /**
         * Forwarded unchanged, together with isAlwaysActive, to observe or observeSticky.
         */
        boolean discard;

        /**
         * 是否是Sticky
         */
        boolean sticky;

        public String getAction() {
            return action;
        }

        public boolean isAlwaysActive() {
            return isAlwaysActive;
        }


        public boolean isDiscard() {
            return discard;
        }

        public boolean isSticky() {
            return sticky;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setAlwaysActive(boolean alwaysActive) {
            isAlwaysActive = alwaysActive;
        }

        public void setDiscard(boolean discard) {
            this.discard = discard;
        }

        public void setSticky(boolean sticky) {
            this.sticky = sticky;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Requires an exact class match, so equality and hashing depend on exactly the four
            // fields.
            if (o == null || MessageAnnotation.class != o.getClass())
                return false;
            MessageAnnotation that = (MessageAnnotation) o;
            return isAlwaysActive == that.isAlwaysActive
                    && discard == that.discard
                    && sticky == that.sticky
                    && Objects.equals(action, that.action);
        }

        @Override
        public int hashCode() {
            return Objects.hash(action, isAlwaysActive, discard, sticky);
        }

        @Override
        public String toString() {
            return "MessageAnnotation{" +
                    "action='" + action + '\'' +
                    ", isAlwaysActive=" + isAlwaysActive +
                    ", discard=" + discard +
                    ", sticky=" + sticky +
                    '}';
        }
    }

    /**
     * Calls the handler on the owner according to its parameter count. A handler with no
     * parameters gets no argument. A handler with one parameter gets the value if it is null or
     * assignable, otherwise the payload of a LegoMessage, and as a last resort the raw value. A
     * handler with two or more parameters is never called.
     */
    private void invokeMessageMethod(Method finalMethod, Object lifecycleOwner , Object value) {
        try {
            Class[] parameterTypes = finalMethod.getParameterTypes();
            finalMethod.setAccessible(true);
            if (null == parameterTypes || parameterTypes.length == 0) {
                finalMethod.invoke(lifecycleOwner);
            } else if (parameterTypes.length == 1) {
                if (null == value) {
                    finalMethod.invoke(lifecycleOwner, value);
                } else if (parameterTypes[0].isAssignableFrom(value.getClass())) {
                    finalMethod.invoke(lifecycleOwner, value);
                } else if (value instanceof LegoMessage) {
                    finalMethod.invoke(lifecycleOwner, ((LegoMessage)value).get());
                } else {
                    finalMethod.invoke(lifecycleOwner, value);
                }
            }
        } catch (IllegalAccessException e) {
            LegoLog.e("onMessage method invoke fail IllegalAccessException", e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the handler is logged and rethrown unchecked, with the
            // handler's own exception as the cause, so it surfaces in the observer callback.
            // Access errors are only logged.
            LegoLog.e("onMessage method invoke fail InvocationTargetException", e);
            throw new RuntimeException(e.getTargetException());
        }
    }

    public void collectMethodAnnotation(Method method, Annotation annotation) {
        if (annotation instanceof OnMessage) {
            OnMessage message = (OnMessage) annotation;
            String action = message.value();
            // Each method is also registered under a synthetic action SimpleName&&methodName, such
            // as "MainActivity&&onLogin", so it can be addressed even when value() is empty.
            // LegoAnnotationHandler.handlePreExecute parses the same format.
            String uniqueMethodAction = method.getDeclaringClass().getSimpleName() + "&&" + method.getName();
            if (null == nActionMethodMap) {
                nActionMethodMap = new HashMap<>();
            }

            MessageAnnotation uniqueMessageAnno = new MessageAnnotation();
            uniqueMessageAnno.setAction(uniqueMethodAction);
            uniqueMessageAnno.setAlwaysActive(message.always());
            uniqueMessageAnno.setDiscard(message.discard());
            uniqueMessageAnno.setSticky(message.sticky());
            // The first method wins: a later method with the same action and flags is not
            // registered under that key.
            if (!nActionMethodMap.containsKey(uniqueMessageAnno)) {
                nActionMethodMap.put(uniqueMessageAnno, method);
            }

            // An empty value() adds only the synthetic key.
            if (!TextUtils.isEmpty(action)) {
                MessageAnnotation messageAnno = new MessageAnnotation();
                messageAnno.setAction(action);
                messageAnno.setAlwaysActive(message.always());
                messageAnno.setDiscard(message.discard());
                messageAnno.setSticky(message.sticky());
                if (!nActionMethodMap.containsKey(messageAnno)) {
                    nActionMethodMap.put(messageAnno, method);
                }
            }
        }
    }

    public void handleMethodAnnotation(Object annotationOwner) {
        // Owners that are not a LifecycleOwner are ignored, and the collected map is kept.
        if (annotationOwner instanceof LifecycleOwner ) {
            if (null == nActionMethodMap || nActionMethodMap.size() <= 0) return;
            for (Map.Entry<MessageAnnotation, Method> entry : nActionMethodMap.entrySet()) {
                MessageAnnotation messageAnnotation = entry.getKey();
                Method finalMethod = entry.getValue();
                // Sticky entries use observeSticky and the others use observe. Both are bound to
                // the owner's lifecycle and receive the two flags.
                if (messageAnnotation.sticky) {
                    LegoEventBus.get().with(messageAnnotation.getAction(), Object.class).observeSticky(
                            (LifecycleOwner)annotationOwner,
                            new Observer<Object>() {
                                @Override
                                public void onChanged(@Nullable Object o) {
                                    // annotationOwner is the receiver of the reflective call, so
                                    // every collected method must belong to its class or one of
                                    // its superclasses.
                                    invokeMessageMethod(finalMethod, annotationOwner, o);
                                }
                            },
                            messageAnnotation.isAlwaysActive(),
                            messageAnnotation.isDiscard()
                    );
                } else {
                    LegoEventBus.get().with(messageAnnotation.getAction(), Object.class).observe(
                        (LifecycleOwner)annotationOwner,
                        new Observer<Object>() {
                            @Override
                            public void onChanged(@Nullable Object o) {
                                invokeMessageMethod(finalMethod, annotationOwner, o);
                            }
                        },
                        messageAnnotation.isAlwaysActive(),
                        messageAnnotation.isDiscard()
                    );
                }
            }
            // Clearing the map makes handling one-shot: a later call returns at once unless
            // methods are collected again.
            nActionMethodMap.clear();
            nActionMethodMap = null;
        }
    }
}
