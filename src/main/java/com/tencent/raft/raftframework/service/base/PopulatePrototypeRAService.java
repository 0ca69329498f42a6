/*
 * Creates a new service instance on every populate call from the factory's service meta. The
 * object comes from a static factory method on a separate factory class, from a static factory
 * method on the service class itself, or from its constructor. Arguments for each route are
 * supplied by ArgsValueProvider. The new object gets OnCreate if it is LifecycleAware, then has
 * its configured fields set reflectively. Finally it goes through auto-load with the factory's
 * component name. The singleton variants reuse populate and add caching on top.
 */
package com.tencent.raft.raftframework.service.base;

import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor;
import com.tencent.raft.raftannotation.impl.BeanAutoLoadImpl;
import com.tencent.raft.raftframework.config.RAFTConfigService;
import com.tencent.raft.raftframework.log.RLog;
import com.tencent.raft.raftframework.service.IServiceInitProcessor;
import com.tencent.raft.raftframework.service.api.IPopulateRAService;
import com.tencent.raft.raftframework.service.api.IRAServiceFactory;
import com.tencent.raft.raftframework.service.api.LifecycleAware;
import com.tencent.raft.raftframework.service.bean.BeanInjector;
import com.tencent.raft.raftframework.service.bean.RAServiceInjector;
import com.tencent.raft.raftframework.service.bean.RAServiceMeta;
import com.tencent.raft.raftframework.service.exception.PopulateException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 构造Prototype服务
 */
public class PopulatePrototypeRAService implements IPopulateRAService {
    private final static String TAG = "PopulatePrototypeRAService";
    /**
     * Supplies service meta and the component name, and is also handed to ArgsValueProvider.
     */
    private IRAServiceFactory iRAServiceFactory;
    private ArgsValueProvider argsValueProvider;

    public PopulatePrototypeRAService(IRAServiceFactory factory) {
        iRAServiceFactory = factory;
        this.argsValueProvider = new ArgsValueProvider(factory);
    }

    /**
     * Returns the first declared method on className with the given name whose parameter count
     * matches and whose types accept the runtime classes of argValues, as judged by checkClasses.
     * It returns null when argValues is null or nothing matches. Only declared methods are
     * searched, so inherited ones are not found.
     */
    private Method getMethod(BeanInjector injector, String className, RAServiceMeta.GeneralMethodMeta method) throws NoSuchMethodException, ClassNotFoundException {
        Method finded = null;
        Object[] args = method.argValues;
        if (args != null) {
            int len = args.length;
            Method[] allMethods = Class.forName(className).getDeclaredMethods();
            Class<?>[] argsType = new Class<?>[len];
            // Runtime classes of the values: for example, a String and an Integer give
            // {String.class, Integer.class}, which is compared against each candidate's parameter
            // types.
            for (int i = 0; i < len; i++) {
                argsType[i] = method.argValues[i].getClass();
            }
            for (Method e : allMethods) {
                if (e.getName().equals(method.name)) {
                    Class<?>[] paramTypes = e.getParameterTypes();
                    if (paramTypes.length == len && injector.checkClasses(argsType, paramTypes)) {
                        finded = e;
                        break;
                    }
                }
            }
        }
        return finded;
    }

    /**
     * Sets each listed field to the resolved value at the same index, so processedArgs follows the
     * order of the properties list. Private fields are opened with setAccessible. Fields are
     * looked up on itemClass only, not on its superclasses.
     */
    private void injectProperties(RAServiceMeta classMeta, Object bean, RAFTConfigService conf, IServiceInitProcessor processor) throws NoSuchFieldException, IllegalAccessException, ClassNotFoundException {
        if (classMeta.properties != null) {
            Class<?> cls = Class.forName(classMeta.itemClass);
            Object[] processedArgs = argsValueProvider.getPropertiesArgsValue(classMeta.itemClass, classMeta.properties, conf, processor);
            for (int i = 0; i < classMeta.properties.size(); i++) {
                Field mField = cls.getDeclaredField(classMeta.properties.get(i).name);
                mField.setAccessible(true);
                mField.set(bean, processedArgs[i]);
            }
        }
    }

    /**
     * Invokes the named static method with a null receiver; the injector is built only to reuse
     * its type matching. Any failure is logged and rethrown as PopulateException.
     */
    private Object populateByClassStaticMethod(String className, String methodName, Object[] processedArgs) {
        try {
            Object iraService;
            Class<?> mClass = Class.forName(className);
            RAServiceInjector injector = new RAServiceInjector(mClass, processedArgs);
            RAServiceMeta.GeneralMethodMeta temp = new RAServiceMeta.GeneralMethodMeta();
            temp.argValues = processedArgs;
            temp.name = methodName;
            Method method = getMethod(injector, className, temp);
            method.setAccessible(true);
            // With no values, the call passes no argument array.
            if (processedArgs != null && processedArgs.length > 0) {
                iraService = ReflectMonitor.invoke(method, null, processedArgs);
            } else {
                iraService = ReflectMonitor.invoke(method, null);
            }

            // OnCreate receives the new service itself as its argument.
            if (iraService instanceof LifecycleAware) {
                ((LifecycleAware) iraService).OnCreate(iraService);
            }

            return iraService;
        } catch (Exception ex) {
            RLog.e(TAG, "populateByClassStaticMethod Exception:", ex);
            throw new PopulateException("populateByClassStaticMethod Exp:" + ex.toString());
        }

    }

    /**
     * Resolves constructor args, then lets RAServiceInjector pick and call a matching constructor;
     * a null result counts as failure. Any exception is rethrown as PopulateException carrying the
     * class name.
     */
    private Object populateByConstructor(RAServiceMeta classMeta, RAFTConfigService conf, IServiceInitProcessor processor) {
        try {
            String className = classMeta.itemClass;
            Object[] args = argsValueProvider.getConstructorArgsValue(className, classMeta.constructorArgsDesc, conf, processor);
            Class<?> mClazz = Class.forName(className);
            RAServiceInjector injector = new RAServiceInjector(mClazz, args);
            Object iraService = injector.newInstance();
            if (iraService == null) {
                RLog.e(TAG, "populateByConstructor is failed! iraService is null");
                throw new PopulateException("populateByConstructor is failed! ");
            }

            // Only logs whether the first annotation is kotlin.Metadata; the result does not
            // change how the object is built.
            Annotation[] annotations = mClazz.getAnnotations();
            RLog.d(TAG, "populateByConstructor className:", mClazz, ",annotations length:", annotations.length);
            if (annotations.length > 0) {
                String annotationName = annotations[0].annotationType().getName();
                if ("kotlin.Metadata".equals(annotationName)) {
                    RLog.d(TAG, "populateByConstructor find kotlin class :" + mClazz + ", isKotlinClasstrue");
                }
            }

            if (iraService instanceof LifecycleAware) {
                ((LifecycleAware) iraService).OnCreate(iraService);
            }

            return iraService;
        } catch (Exception ex) {
            RLog.e(TAG, "populateByConstructor serviceClass name:" + classMeta.itemClass, ", Exp:", ex);
            throw new PopulateException("populateByConstructor name:" + classMeta.itemClass + ", Exp:" + ex.toString());
        }

    }

    /**
     * Overridable; by default it asks the factory.
     */
    protected RAServiceMeta getRAServiceMeta(String beanName) {
        return iRAServiceFactory.getRAServiceMeta(beanName);
    }

    /**
     * An unknown bean name throws IllegalArgumentException before anything is built.
     */
    @Override
    public Object populate(String beanName, RAFTConfigService conf, IServiceInitProcessor processor) {
        Object iraService;
        RAServiceMeta serviceMeta = getRAServiceMeta(beanName);
        if (serviceMeta == null) {
            RLog.e(TAG, "yaml export service not found :", beanName);
            throw new IllegalArgumentException("yaml export service not found :" + beanName);
        }
        String factoryClass = serviceMeta.factoryClass;
        String factoryMethod = serviceMeta.factoryMethod;


        //先判断是否有静态工厂方法
        if (!RAServiceMeta.isEmpty(factoryClass) && !RAServiceMeta.isEmpty(factoryMethod)) {//通过static 方法获取RAService 对象
            // When both a factory class and a factory method are set, args are read with beanName
            // as the config key and the method is looked up on the factory class.
            Object[] processedArgs = argsValueProvider.getFactoryArgsValue(beanName, serviceMeta.factoryMethodArgsDesc, conf, processor);
            iraService = populateByClassStaticMethod(factoryClass, factoryMethod, processedArgs);
        } else if (!RAServiceMeta.isEmpty(serviceMeta.factoryMethod)) {//通过static 方法获取RAService 对象
            Object[] args = argsValueProvider.getFactoryArgsValue(serviceMeta.itemClass, serviceMeta.factoryMethodArgsDesc, conf, processor);
            iraService = populateByClassStaticMethod(serviceMeta.itemClass, serviceMeta.factoryMethod, args);
        } else {//通过构造方法获取RAService 对象
            iraService = populateByConstructor(serviceMeta, conf, processor);
        }

        // A field injection failure is only logged as a warning, and the built instance is still
        // returned. OnCreate has already run by this point, before any fields are set.
        try {
            injectProperties(serviceMeta, iraService, conf, processor);
        } catch (Exception e) {
            RLog.w(TAG, "inject properties error, class [" + serviceMeta.itemClass + "] , error :" + e);
        }

        // Runs after field injection, using the factory's component name.
        BeanAutoLoadImpl.autoLoad(iraService, iRAServiceFactory.getRAComponentName());

        return iraService;
    }

    /**
     * Prototype instances are not kept, so there is nothing to release.
     */
    @Override
    public void clear() {

    }

}
