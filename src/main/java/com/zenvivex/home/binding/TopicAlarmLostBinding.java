package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.resident.model.ResidentInfo;

/**
 * Abstract base for layout_topic_alarm_lost, holding no views. Subclasses implement the two
 * setters.
 */
public abstract class TopicAlarmLostBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected AlarmInfo mAlarmInfo;

    @Bindable
    protected ResidentInfo mResidentInfo;

    protected TopicAlarmLostBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Tworzy instancję klasy bindingu
     *
     * @param inflater Inflater widoku
     * @return Obiekt klasy bindingu
     */
    @NonNull
    public static TopicAlarmLostBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with the default component so callers need not supply one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Tworzy instancję klasy bindingu
     *
     * @param inflater Inflater widoku
     * @param root Rodzic widoku
     * @param attachToRoot Czy dołączyć widok do rodzica
     * @return Obiekt klasy bindingu
     */
    @NonNull
    public static TopicAlarmLostBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Tworzy instancję klasy bindingu
     *
     * @param inflater Inflater widoku
     * @param root Rodzic widoku
     * @param attachToRoot Czy dołączyć widok do rodzica
     * @param component Komponent bindingu
     * @return Obiekt klasy bindingu
     */
    @Deprecated
    @NonNull
    public static TopicAlarmLostBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned type depends on this layout id. A mismatch fails at the cast inside
        // inflateInternal.
        return androidx.databinding.ViewDataBinding.<TopicAlarmLostBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.layout_topic_alarm_lost, root, attachToRoot, component);
    }

    /**
     * Tworzy instancję klasy bindingu
     *
     * @param inflater Inflater widoku
     * @param component Komponent bindingu
     * @return Obiekt klasy bindingu
     */
    @Deprecated
    @NonNull
    public static TopicAlarmLostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TopicAlarmLostBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.layout_topic_alarm_lost, null, false, component);
    }

    /**
     * Wiąże klasę bindingu z widokiem
     *
     * @param view Widok wyświetlany
     * @return Obiekt klasy bindingu
     */
    public static TopicAlarmLostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wiąże klasę bindingu z widokiem
     *
     * @param view Widok wyświetlany
     * @param component Komponent bindingu
     * @return Obiekt klasy bindingu
     */
    @Deprecated
    public static TopicAlarmLostBinding bind(@NonNull View view, @Nullable Object component) {
        // This resolves to ViewDataBinding.bind(Object, View, int), not the static bind overloads
        // above, because of the argument order.
        return (TopicAlarmLostBinding)bind(component, view, com.zenvivex.home.qzz.R.layout.layout_topic_alarm_lost);
    }

    /**
     * Ustawia dane alarmu
     *
     * @param alarmInfo Dane alarmu
     */
    public abstract void setAlarmInfo(@Nullable AlarmInfo alarmInfo);

    /**
     * Zwraca dane alarmu
     *
     * @return Dane alarmu
     */
    @Nullable
    public com.zenvivex.alarm.model.AlarmInfo getAlarmInfo() {
        return mAlarmInfo;
    }

    /**
     * The getter for this variable is named getData, not getResidentInfo, so callers must use that
     * name.
     */
    public abstract void setResidentInfo(@Nullable com.zenvivex.resident.model.ResidentInfo residentInfo);

    @Nullable
    public com.zenvivex.resident.model.ResidentInfo getData() {
        return mResidentInfo;
    }

}
