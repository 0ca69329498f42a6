// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
// One service entry. Keys of an entry map: "service" (the interface name), "class", "scope" (Singleton,
// WeakSingleton or Prototype), "factoryClass", "factoryMethod", and the argument lists "constructorArgs",
// "factoryMethodArgs", "properties", each a list of maps with "name" and "type".
package com.tencent.raft.raftframework.service.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RAServiceMeta {
    public static class ArgsDescription {
        public String name;
        public String type;
    }

    public static class GeneralMethodMeta {
        public String name;
        public Object[] argValues;
    }

    public String service;
    public String itemClass;
    public String scope = "Singleton";
    public String factoryClass;
    public String factoryMethod;
    public List<ArgsDescription> constructorArgsDesc;
    public List<ArgsDescription> factoryMethodArgsDesc;
    public List<ArgsDescription> properties;

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public void parse(Map<String, Object> map) {
        service = (String) map.get("service");
        parseDeclare(map);
        if (service == null) {
            service = itemClass;
        }
    }

    public void parseDeclare(Map<String, Object> map) {
        itemClass = (String) map.get("class");
        if (map.get("scope") != null) {
            scope = (String) map.get("scope");
        }
        factoryClass = (String) map.get("factoryClass");
        factoryMethod = (String) map.get("factoryMethod");
        constructorArgsDesc = args(map.get("constructorArgs"));
        factoryMethodArgsDesc = args(map.get("factoryMethodArgs"));
        properties = args(map.get("properties"));
    }

    @SuppressWarnings("unchecked")
    private static List<ArgsDescription> args(Object value) {
        if (!(value instanceof List)) {
            return null;
        }
        List<ArgsDescription> list = new ArrayList<>();
        for (Map<String, Object> m : (List<Map<String, Object>>) value) {
            ArgsDescription d = new ArgsDescription();
            d.name = (String) m.get("name");
            d.type = (String) m.get("type");
            list.add(d);
        }
        return list;
    }
}
