/*
 * Resolves the argument arrays for a service's constructor, factory method and field injection.
 * Each argument description is looked up by name in the matching map of the class's config entry.
 * The value found may be a nested config entry, a $declares. reference, a literal, or absent. When
 * it is absent, a registered service of the argument's type or a type default is used instead.
 * When an init processor is given, all resolved values are passed to it by name and read back in
 * declared order.
 */
package com.tencent.raft.raftframework.service.base;

import com.tencent.raft.raftframework.RAApplicationContext;
import com.tencent.raft.raftframework.config.IRAFTConfigManager;
import com.tencent.raft.raftframework.config.RAFTConfigService;
import com.tencent.raft.raftframework.constant.RAFTConstants;
import com.tencent.raft.raftframework.declare.IRAFTDeclareManager;
import com.tencent.raft.raftframework.declare.RAFTDeclareManager;
import com.tencent.raft.raftframework.service.IServiceInitProcessor;
import com.tencent.raft.raftframework.service.RAServiceManager;
import com.tencent.raft.raftframework.service.api.IRAServiceFactory;
import com.tencent.raft.raftframework.service.bean.RAServiceMeta;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 定义方法参数获取的api，根据类型和 完整类名获取参数。
 */
public class ArgsValueProvider {
	private IRAFTConfigManager configManager;
	/**
	 * Fetched lazily on the first $declares. reference, not in the constructor.
	 */
	private IRAFTDeclareManager declareManager;
	private IRAServiceFactory factory;

	public ArgsValueProvider(IRAServiceFactory factory) {
		this.factory  = factory;
		this.configManager = RAApplicationContext.getGlobalContext().getConfigManager();
	}
	
	/**
	 * Default used when there is no config value and no registered service: an empty string for
	 * the string basic type, a boxed Integer 0 for any other basic type, and null for everything
	 * else.
	 */
	private Object defaultValueWithoutConfig(String type) {
		if (RAFTConstants.BasicType.isBasic(type)) {
			if (RAFTConstants.BasicType.STRING.getType().equals(type)) {
				return "";
			} else {
				return 0;
			}
		} else {
			return null;
		}
	}

	private Object getRealValue(RAServiceMeta.ArgsDescription desc, Map<String, Object> map) {
		String name = desc.name;
		String type = desc.type;
		Object orginal = map!=null ? map.get(name) : null;
		// A nested entry with no constructor args, factory args or properties is fetched as an
		// ordinary service by its class name; otherwise the factory builds it from the entry
		// itself.
		if (orginal instanceof RAFTConfigService) {
			RAFTConfigService config = (RAFTConfigService) orginal;
			if (config.constructorArgs == null && config.factoryMethodArgs == null && config.properties == null) {
				return getService(config.className);
			} else {
				return factory.getConfigArgService(config);
			}
		}
		if (orginal instanceof String) {
			String stringValue=(String)orginal;
			// A string containing $declares. is a reference: the declared service with that ref
			// name is tried first, then the declared basic value, and null comes back if neither
			// exists.
			if (stringValue.contains("$declares.")) {
				if (declareManager == null) {
					declareManager = RAApplicationContext.getGlobalContext().getDeclareManager();
				}
				String refName = RAFTDeclareManager.getDeclareRefName(stringValue);
				Object obj = declareManager.getDeclareService(refName);
				if (obj == null) {
					obj = declareManager.getDeclareBasic(refName);
				}
				return obj;
			}
		}
		// For an absent value, a type that has service meta in the factory is fetched as a
		// service; otherwise the type default is used.
		if (orginal == null) {
			RAServiceMeta sm = factory.getRAServiceMeta(type);
			if (sm != null) {
				return getService(type);
			} else {
				return defaultValueWithoutConfig(type);
			}
		} else {
			return orginal;
		}
	}

	/**
	 * Goes through the global service manager's factory and passes no init processor.
	 */
	private Object getService(String clsName) {
		RAServiceManager manager = (RAServiceManager) RAApplicationContext.getGlobalContext().getServiceManager();
		return manager.mRAServiceFactory.getService(clsName, null);
	}

	private Object[] makeArgsArray(List<RAServiceMeta.ArgsDescription> argsDesc, Map<String, Object> config, IServiceInitProcessor processor) {
		List<Object> args = new ArrayList<>();
		// Without a processor, values go into the array in description order. With one, they are
		// gathered into a name-keyed map that the processor may change, then read back by name in
		// declared order. Two descriptions with the same name therefore share one map slot.
		if (processor == null) {
			for (RAServiceMeta.ArgsDescription desc : argsDesc) {
				args.add(getRealValue(desc, config));
			}
		} else {
			Map<String, Object> funcArgs = new HashMap<>();
			for (RAServiceMeta.ArgsDescription desc : argsDesc) {
				funcArgs.put(desc.name, getRealValue(desc, config));
			}
			Map<String, Object> funcArgsNew = processor.process(funcArgs);
			for (RAServiceMeta.ArgsDescription desc : argsDesc) {
				args.add(funcArgsNew.get(desc.name));
			}
		}
		return args.toArray();
	}

	/**
	 * Uses the passed entry, or the class's own config entry when it is null; if both are missing,
	 * the config map is null and every argument falls back to a service lookup or a default.
	 */
	public Object[] getConstructorArgsValue(String clsName, List<RAServiceMeta.ArgsDescription> argsDesc, RAFTConfigService conf, IServiceInitProcessor processor) {
		if (conf == null) {
			conf = configManager.getConfigService(clsName);
		}
		Map<String, Object> config = null;
		if (conf != null) {
			config = conf.constructorArgs;
		}
		return makeArgsArray(argsDesc, config, processor);
	}

	/**
	 * Same resolution as the constructor variant, but reads the factoryMethodArgs map.
	 */
	public Object[] getFactoryArgsValue(String clsName, List<RAServiceMeta.ArgsDescription> argsDesc, RAFTConfigService conf, IServiceInitProcessor processor) {
		if (conf == null) {
			conf = configManager.getConfigService(clsName);
		}
		Map<String, Object> config = null;
		if (conf != null) {
			config = conf.factoryMethodArgs;
		}
		return makeArgsArray(argsDesc, config, processor);
	}

	/**
	 * Same resolution, but reads the properties map, giving one value per injected field.
	 */
	public Object[] getPropertiesArgsValue(String clsName, List<RAServiceMeta.ArgsDescription> argsDesc, RAFTConfigService conf, IServiceInitProcessor processor) {
		if (conf == null) {
			conf = configManager.getConfigService(clsName);
		}
		Map<String, Object> config = null;
		if (conf != null) {
			config = conf.properties;
		}
		return makeArgsArray(argsDesc, config, processor);
	}

}
