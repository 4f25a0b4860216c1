/*
 * Keeps a table of client-function entries read from server configuration, and when a "cf" event
 * arrives it runs the named public static no-argument method by reflection. loadConfigs fills a
 * concurrent map keyed by each item's "_id". register subscribes the shared instance to "cf"
 * events through the SDK controller. onEvent looks up the event's "uuid" and starts a new thread
 * that calls invokeStaticMethod with the stored class and method names. Entries are only added: an
 * id already present keeps its first entry, and nothing here removes one.
 */
package com.ixtelin.androidsdk.plugins.cf;

import android.util.SparseArray;

import com.ixtelin.androidsdk.core.EventListener;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;
import com.ixtelin.androidsdk.core.utils.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientFunctionManager implements EventListener {

    public static final String TAG = "a";

    /**
     * Maps each config "_id" to a three-slot array: key 0 holds meta.name, key 1 holds cf.cl_name
     * and key 2 holds cf.mt_name. loadConfigs writes it under the instance lock, while onEvent
     * reads it without that lock.
     */
    public ConcurrentHashMap<String, SparseArray<String>> configs;
    public static ClientFunctionManager instance;
    /**
     * Stops register from subscribing twice; unregister clears it whatever its value.
     */
    public boolean registered;

    public ClientFunctionManager(){
        configs = new ConcurrentHashMap<>();
    }

    /**
     * Synchronized on the class, so two first callers cannot each create an instance.
     */
    public static synchronized ClientFunctionManager getInstance(){
        if(instance == null){
            instance = new ClientFunctionManager();
        }
        return instance;
    }

    /**
     * Loads the class and requires it to be public and not an interface. It looks up a method
     * declared directly on that class, so inherited methods are not found, and invokes it with a
     * null receiver, which works only for a static method. Every failure is printed and not
     * rethrown to the worker thread, including an exception thrown by the target method, which
     * arrives wrapped in InvocationTargetException.
     */
    private void invokeStaticMethod(String className, String methodName){
        boolean success = false;
        try {
            // Whitespace-only names count as empty, e.g. "  " trims to "". The early return still
            // runs the finally block, so the failure message is logged as well.
            if(className == null || methodName == null || className.trim().equals("") || methodName.trim().equals("")) {
                Logger.e(TAG, "Cannot execute on null values", null);
                return;
            }
            Class<?> cls = Class.forName(className);
            if(!Modifier.isPublic(cls.getModifiers()) || Modifier.isInterface(cls.getModifiers())){
                Logger.e(TAG, "Can't access non-public class", null);
                return;
            }
            // Passing no parameter types matches only the zero-argument overload; overloads that
            // take arguments are never chosen.
            Method m = cls.getDeclaredMethod(methodName);
            m.setAccessible(true);
            int mod = m.getModifiers();
            if(m.isAccessible() && Modifier.isStatic(mod) && Modifier.isPublic(mod)){
                m.invoke(null);
                success = true;
                Logger.debug(TAG, "Executed the method '" + methodName + "' in '" + className + "'");
            }
            else{
                Logger.e(TAG, "Can't call non-public and non-static method '" + methodName + "'", null);
            }
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        } catch (NoSuchMethodException e2) {
            e2.printStackTrace();
        } catch (IllegalAccessException e3) {
            e3.printStackTrace();
        } catch (InvocationTargetException e4) {
            e4.printStackTrace();
        } catch (NullPointerException e5) {
            e5.printStackTrace();
        } catch (LinkageError e6) {
            e6.printStackTrace();
        }catch (SecurityException e7){
            e7.printStackTrace();
        } finally {
            // success becomes true only after invoke returns, so rejected modifiers, early returns
            // and every caught exception all reach this log.
            if(!success)
                Logger.e(TAG, "Failed to execute method '" + methodName + "'", null);
        }
    }

    /**
     * Each item needs _id, meta.name, cf.cl_name and cf.mt_name; an item missing any of them is
     * skipped with a log, and the loop goes on to the next item. Being synchronized, two loads
     * cannot interleave their check-then-put on the same id.
     */
    public synchronized void loadConfigs(JSONObject serverJSON){
        if(serverJSON == null)
            return;
        // Load config items
        JSONArray configItems = serverJSON.optJSONArray("configs");
        if(configItems == null || configItems.length() <= 0){
            // Nothing to load
            return;
        }
        for (int i = 0; i < configItems.length(); i++){
            try {
                JSONObject obj = configItems.getJSONObject(i);
                String uuid = obj.getString("_id");
                // An id already stored is left as it is, so a changed class or method name for
                // that id is not applied.
                if(!configs.containsKey(uuid)){
                    JSONObject meta = obj.getJSONObject("meta");
                    String actionName = meta.getString("name");
                    JSONObject data = obj.getJSONObject("cf");
                    String className = data.getString("cl_name");
                    String methodName = data.getString("mt_name");
                    SparseArray<String> params = new SparseArray<String>();
                    params.append(0, actionName);
                    params.append(1, className);
                    params.append(2, methodName);
                    configs.put(uuid, params);
                }
            } catch (JSONException e) {
                Logger.e(TAG, "Failed to parse config item in ACFP", null);
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the first call after construction or after unregister subscribes to "cf" events.
     */
    public void register(){
        if(!registered) {
            registered = true;
            SDKController.getInstance().registerToEvent("cf", this);
        }
    }

    public void unregister(){
        SDKController.getInstance().deregisterFromEvent("cf", this);
        registered = false;
    }

    /**
     * Ignores events that are not "cf" and ids not yet loaded; an event without a "uuid" field
     * ends at the JSON-format log. Each matching event gets a fresh thread, so the event
     * dispatcher is not blocked by the target method, and several calls can run at once.
     */
    @Override
    public void onEvent(BaseIxtelinEvent event) {
        String cl_name, methodName;
        try {
            if(!event.getEventType().equals("cf"))
                return;
            String uuid = event.getJSONData().getString("uuid");
            if(!configs.containsKey(uuid)){
                Logger.e(TAG, "No such id found " + uuid);
                return;
            }
            SparseArray<String> data = configs.get(uuid);
            if(data == null){
                Logger.e(TAG, "Failed to execute as data is null or empty");
                return;
            }
            // Slot 0, the action name, is not read here.
            cl_name = data.get(1);
            methodName = data.get(2);
        } catch (JSONException e) {
            Logger.e(TAG, "Unknown JSON format", null);
            return;
        }
        try {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    invokeStaticMethod(cl_name, methodName);
                }
            };
            new Thread(task).start();
        } catch (Exception e) {
            // Ignore
        }
    }
}
