/*
 * Base fragment that records the last lifecycle callback in state, tracks visibility, and calls
 * the ViewDefinition hooks at fixed points. It calls instantiate in onCreate, getView in
 * onCreateView, initWidget then registerWidgetEvent in onViewCreated, and initWidgetVal in
 * onActivityCreated. Subclasses fill in these hooks and must supply getView, the only
 * ViewDefinition method left unimplemented here. On attach it holds the host context weakly and
 * copies the host activity's intent. Presenters link in through setPresenter, which feeds both the
 * typed presenter field and the class-keyed presenter map.
 */
package com.dallalix.basic.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dallalix.basic.app.interaction.IView;
import com.dallalix.basic.app.interaction.ViewDefinition;
import com.dallalix.basic.app.vo.type.UIState;
import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.ObjectUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseFragment<P extends IView.IPresenter> extends Fragment 
    implements ViewDefinition,IView {
    
    protected Logger logger = LoggerFactory.getLogger(BaseFragment.class);

    
    private WeakReference<Context> mCtxRef;
    protected P presenter;
    protected UIState state;
    /**
     * Starts INVISIBLE and is VISIBLE only between onResume and onPause.
     */
    protected int visible = View.INVISIBLE;
    protected BaseFragment<P> that;
    protected View view;
    /**
     * Keyed by each presenter's exact runtime class, so a second presenter of the same class
     * replaces the first.
     */
    private Map<Class,IPresenter> presenters = new HashMap<>();
    private Intent intent;

    /**
     * @Description Returns the view context
     * @param
     * @return T
    */
    public   <T extends Context> T getViewContext(){
        // mCtxRef is only set in onAttach, so this relies on the fragment having been attached; it
        // returns null once the context has been garbage collected.
        return (T)mCtxRef.get();
    }

    public void finish(){
        // Acts only while the weakly held context is still present, and treats that context as the
        // host Activity.
        if(ObjectUtil.isNotEmpty(mCtxRef.get())) {
            ((Activity) mCtxRef.get()).finish();
        }
    }

    public Intent getIntent(){
        return intent;
    }

    public <T extends IPresenter> T getPresenter(Class<T> clazz){
        // Exact-class lookup: asking by a superclass or interface of a registered presenter
        // returns null.
        return (T)presenters.get(clazz);
    }

    public <T> T getPresenter(){
        return (T)presenter;
    }

    /**
     * @Description the view status no life after. true: alive. false: dead.
     * @param
     * @return boolean
    */
    public boolean isViewAlive(){
        // Before onAttach, state is null, which matches none of these three values, so the view
        // counts as alive.
        return getState() != UIState.DESTROY_VIEW && getState() != UIState.DESTROY && getState() != UIState.DETACH;
    }

    public UIState getState() {
        return state;
    }

    public int getVisible(){
        return visible;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        long traceA = System.currentTimeMillis();
        super.onActivityCreated(savedInstanceState); 
        state = UIState.ACTIVITY_CREATED;

        logger.debug("UIState: {}, UI Instance: {}, Activity Instance: {}",state,this,that);
        initWidgetVal();
        logger.debug("end onActivityCreated->(return traceA = [{}], costing = [{}]ms)", traceA,System.currentTimeMillis() - traceA);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        that = this;
        if(context instanceof Activity) {
            // Captured once at attach; a context that is not an Activity leaves intent null.
            intent = ((Activity) context).getIntent();
        }
        this.mCtxRef = new WeakReference<>(context);
        state = UIState.ATTACH;
        logger.debug("UIState: {}, UI Instance: {}, Activity Instance: {}",state,this,that);

    }

    public boolean onBackPressed(){return false;}
    public boolean onKeyDown(){return false;}
    public boolean onKeyUp(){return false;}
    public boolean onKeyLongPress(){return false;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState); 
        state = UIState.CREATE;

        instantiate();
        logger.debug("UIState: {}, UI Instance: {}, Activity Instance: {}",state,this,that);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        long traceA = System.currentTimeMillis();
        state = UIState.CREATE_VIEW;

        logger.debug("UIState: {}, UI Instance: {}, Activity Instance: {}",state,this,that);
        // The subclass supplies the layout, which is kept in view and returned to the framework.
        view = getView(inflater, container);
        logger.debug("end onCreateView->(return traceA = [{}], costing = [{}]ms)", traceA,System.currentTimeMillis() - traceA);
        return view;
    }

    @Override
    public void onDestroy(){
        super.onDestroy(); 
        state = UIState.DESTROY;

        logger.debug("UIState: {}, UI Instance: {}, Activity Instance: {}",state,this,that);

    }

    @Override
    public void onDestroyView(){
        super.onDestroyView(); 
        state = UIState.DESTROY_VIEW;

        logger.debug("UIState: {}, UI Instance: {}, Activity Instance: {}",state,this,that);

    }

    @Override
    public void onDetach(){
        super.onDetach(); 
        state = UIState.DETACH;

        logger.debug("UIState: {}, UI Instance: {}, Activity Instance: {}",state,this,that);

    }

    @Override
    public void onPause(){
        super.onPause(); 
        visible = View.INVISIBLE;
        state = UIState.PAUSE;

        logger.debug("UIState: {}, UI Instance: {}, Activity Instance: {}",state,this,that);

    }

    @Override
    public void onResume(){
        super.onResume();
        visible = View.VISIBLE;
        state = UIState.RESUME;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        long traceA = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);  
        state = UIState.VIEW_CREATED;

        logger.debug("UIState: {}, UI Instance: {}, Activity Instance: {}",state,this,that);
        // Widgets are set up before their event listeners are registered.
        initWidget();
        registerWidgetEvent();
        logger.debug("end onViewCreated->(return traceA = [{}], costing = [{}]ms)", traceA,System.currentTimeMillis() - traceA);
    }

    @Override
    public void instantiate() {
    }

    @Override
    public void initWidget() {
    }

    @Override
    public void initWidgetVal() {

    }

    @Override
    public void registerWidgetEvent() {

    }

    

    @Override
    public void setPresenter(IPresenter presenter) {
        // A null presenter is ignored entirely.
        if(null != presenter) {

            try{
                // Resolves the first type argument of this runtime class's superclass; for
                // LoginFragment extends BaseFragment<LoginPresenter>, a LoginPresenter becomes
                // presenter, while any other presenter only goes into the map.
                Class genericType = (Class) GenericReflectUtil.getSuperclassTypeParameter(
                        getClass())[0];
                if(genericType.isInstance(presenter)) {
                    this.presenter = (P) presenter;
                }
            }catch (RuntimeException ignored){
                // If the type argument cannot be resolved, any presenter is taken as P without a
                // check.
                this.presenter = (P)presenter;
            }

            // Registered whether or not it became the typed presenter.
            presenters.put(presenter.getClass(),presenter);
        }
    }
}
