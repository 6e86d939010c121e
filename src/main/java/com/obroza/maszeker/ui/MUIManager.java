/*
 * Keeps one instance per UI component class and per rebuildable class, creating each lazily by
 * reflection, and tracks the current and previous form. Observers registered here receive change
 * codes through alert. reBuild replaces every registered component with a fresh instance, drops
 * observers that were components, rebuilds the rebuildables and shows the new instance of the form
 * that was current.
 */
package com.obroza.maszeker.ui;

import com.obroza.maszeker.ui.abstr.MObserver;
import com.obroza.maszeker.ui.abstr.Rebuildable;
import com.obroza.maszeker.ui.component.abstr.MUIComponent;
import com.obroza.maszeker.ui.form.abstr.MForm;
import com.obroza.maszeker.ui.listener.CommonListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MUIManager {
    
    private Map<Class<? extends MUIComponent>,MUIComponent> registry;
    
    /**
     * Static, so it is shared by all managers, and each constructor call replaces it with an empty
     * set.
     */
    private static Set<MObserver> observers;
    private Map<Class<? extends Rebuildable>,Rebuildable> rebuildables;
    private MForm cur_form;
    private MForm prev_form;
  
    
    public MUIManager() {
        registry = new LinkedHashMap<Class<? extends MUIComponent>,MUIComponent>();
        
        observers = new LinkedHashSet<MObserver>();
        rebuildables = new LinkedHashMap<Class<? extends Rebuildable>,Rebuildable>();
    }
    private MUIComponent getComponent(Class<? extends MUIComponent> clazz){
        MUIComponent component = registry.get(clazz);
        // On a reflection failure the trace is printed, null is returned and nothing is cached, so
        // the next call tries again.
        if (null == component){
            try {
                component = MUIFactory.create(clazz);
                registry.put(component.getClass(),component);
            } catch (InstantiationException e) {
                e.printStackTrace();//TODO! use LogUtils.
            } catch (IllegalAccessException e) {
                e.printStackTrace();//TODO! use LogUtils.
            }
        }
        return component;
    }
    public MUIComponent get(Class<? extends MUIComponent> clazz){
        return getComponent(clazz);
    }
    /**
     * Returns null when the instance is not an MForm or could not be created.
     */
    public MForm getForm(Class<? extends MForm> clazz){
        MUIComponent component = getComponent(clazz);
        if (component instanceof MForm){
            return (MForm)component;
        }
        return null;
    }
    public MForm getCurrentForm(){
        return cur_form;
    }
    
    public MForm getPrevForm() {
        return prev_form;
    }
    
    public Rebuildable getRebuildable(Class<? extends Rebuildable> clazz){
        Rebuildable rebuildable = rebuildables.get(clazz);
        if (null == rebuildable ){
            try {
                rebuildable = clazz.newInstance();
                rebuildables.put(clazz,rebuildable);
            } catch (InstantiationException e) {
                e.printStackTrace();//TODO use LogUtils
            } catch (IllegalAccessException e) {
                e.printStackTrace();//TODO use LogUtils
            }
        }
        return rebuildable;
    }
    
    public void reBuild(){
        try {
            // Observers that are components are dropped because the component instances they
            // belong to are destroyed below; other observers are kept.
            Set<MObserver> unregistered = new LinkedHashSet<MObserver>();
            for(MObserver mObserver : observers){
                if (!(mObserver instanceof MUIComponent)) {
                    unregistered.add(mObserver);
                }
            }
            observers.clear();
            observers.addAll(unregistered);

            // Keys are copied first because the loop removes and re-puts entries in the map.
            List<Class<? extends MUIComponent>> keys = new ArrayList<Class<? extends MUIComponent>>();
            keys.addAll(registry.keySet());
            // The current form's class is captured before its instance is replaced; reBuild
            // therefore needs setCurrentForm to have been called.
            Class<? extends MForm> cform = cur_form.getClass();
            for(Class<? extends MUIComponent> clazz : keys){
                //recreating UI components and removing them will make old components
                //unreachable and will be collected by GC.
                MUIComponent old = registry.get(clazz);
                registry.remove(clazz);
                old.destroy();
                old = null;
                // If creating any component throws, the loop stops and later components and the
                // rebuildables are not refreshed.
                registry.put(clazz,MUIFactory.create(clazz));
            }
            for(Rebuildable reb : rebuildables.values()){
                reb.reBuild();
            }
            CommonListener.setContent(cform);
        } catch (InstantiationException e) {
            e.printStackTrace();//TODO use LogUtils
        } catch (IllegalAccessException e) {
            e.printStackTrace();//TODO use LogUtils
        }
    }
    /**
     * The previous current form becomes prev_form, so calling this twice with the same form makes
     * both equal.
     */
    public void setCurrentForm(MForm current){
        prev_form = cur_form;
        cur_form = current;
    }
    public void alert(int changeCode){
        // Iterates over an array copy so an observer's update may register new observers without
        // disturbing the loop.
        for(MObserver muiComponent : observers.toArray(new MObserver[] {})){
            muiComponent.update(changeCode);
        }
    }
    public void registerObserver(MObserver observer){
        observers.add(observer);
    }
}
