/*
 * Builds the declared services and basic values once, during construction, and answers lookups by
 * key from then on. initDeclare walks the declared services in the config map's iteration order.
 * For each one, newDeclareVar creates the instance through the factory, passing in services that
 * were already built. Then updateTreeMapWithNode records in mTreeMap which declaration references
 * which. A root that a later declaration references is moved under that declaration. The getters
 * never create anything; they only read the two maps filled here.
 */
package com.tencent.raft.raftframework.declare;

import com.tencent.raft.raftframework.config.RAFTConfigs;
import com.tencent.raft.raftframework.log.RLog;
import com.tencent.raft.raftframework.service.IServiceInitProcessor;
import com.tencent.raft.raftframework.service.bean.RAServiceFactory;
import com.tencent.raft.raftframework.service.bean.RAServiceMeta;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Description: declare管理器
 */
public class RAFTDeclareManager implements IRAFTDeclareManager {
    private static final String TAG = "RAFTDeclareManager";
    // 本地配置信息
    private RAFTConfigs mConfigMeta;
    // 声明的基本变量数据
    private Map<String, Object> mBasicsMap = null;
    // 声明的服务类数据
    private Map<String, Object> mServicesMap = null;
    // 服务类工厂
    private RAServiceFactory mRAServiceFactory = null;
    // 服务类创建关系
    private HashMap<String, RAFTNode> mTreeMap = null;

    /**
     * All building happens here, so the getters see the final maps. With a null config, both maps
     * stay null and both getters return null.
     */
    public RAFTDeclareManager(RAFTConfigs configMeta) {
        this.mConfigMeta = configMeta;
        mRAServiceFactory = new RAServiceFactory();
        initDeclare();
    }

    /**
     * 依据服务相互依赖关系创建服务对象
     *
     * @param key         $declare service字段key
     * @param declareMeta $declare service config
     */
    private void newDeclareVar(final String key, final RAServiceMeta declareMeta) {
        RAServiceMeta.ArgsDescription argsDescription;
        // Only declarations with constructor arguments get an argument map. The others reach the
        // factory with no processor.
        if (declareMeta.constructorArgsDesc != null && declareMeta.constructorArgsDesc.size() > 0) {
            String argRefType;
            final Map<String, Object> argsMap = new HashMap<>(1);
            //拼接对象构造函数所需参数
            for (int n = 0; n < declareMeta.constructorArgsDesc.size(); n++) {
                argsDescription = declareMeta.constructorArgsDesc.get(n);
                argRefType = argsDescription.type;
                // Only arguments whose type holds a $declares. reference are filled in. The
                // service is read from mServicesMap, so it resolves only if its key came earlier
                // in the loop. Otherwise get returns null, and null is stored under the argument
                // name.
                if (argRefType.contains("$declares.")) {
                    argsMap.put(argsDescription.name, mServicesMap.get(getDeclareRefName(argRefType)));
                }
            }

            //获取可以注入的服务
            Object classObj = mRAServiceFactory.getDeclareService(declareMeta, new IServiceInitProcessor() {
                @Override
                public Map<String, Object> process(Map<String, Object> params) {
                    return argsMap;
                }
            });

            // The instance is stored under its declaration key, which lets later declarations
            // reference it through $declares. followed by that key.
            mServicesMap.put(key, classObj);
        } else {
            //无参声明
            Object classObj = mRAServiceFactory.getDeclareService(declareMeta, null);
            mServicesMap.put(key, classObj);
        }
    }

    /**
     * 依据类声明关系建立关系树
     *
     * @param key         $declare service字段key
     * @param declareMeta $declare service config
     */
    private void updateTreeMapWithNode(String key, RAServiceMeta declareMeta) {
        // parent and children start out null. handleNodeRelation creates them on the first link,
        // so a node without links has null lists, not empty ones.
        RAFTNode node = new RAFTNode();
        node.name = key;
        node.parent = null;
        node.children = null;
        node.serviceInfo = declareMeta;

        if (declareMeta.constructorArgsDesc != null && declareMeta.constructorArgsDesc.size() > 0) {
            for (RAServiceMeta.ArgsDescription argsDescription : node.serviceInfo.constructorArgsDesc) {
                String argRefType = argsDescription.type;
                // References are linked before this node enters mTreeMap, so the search only sees
                // nodes from earlier declarations.
                if (argRefType.contains("$declares.")) {
                    handleNodeRelation(getDeclareRefName(argRefType), node);
                }
            }
            // Both branches add the node as a new root, and an existing entry with the same key is
            // replaced.
            mTreeMap.put(node.name, node);
        } else {
            mTreeMap.put(node.name, node);
        }
    }

    /**
     * 父子节点关系
     * 1.当前节点的子节点集合
     * 2.子节点的父节点集合
     *
     * @param refName 被关联的子节点
     * @param node    该节点为父节点
     */
    private void handleNodeRelation(String refName, RAFTNode node) {
        // Example: A is declared with no arguments, so mTreeMap holds A. F references A; the
        // search returns {A, A}, A becomes F's child, and A is removed because it was a root,
        // which leaves only F. G then references A and gets {F, A}; A gains G as a second parent
        // but stays under F, and G becomes another root.
        RAFTNode[] nodes = findNodeInMapTree(refName);
        RAFTNode knownedNode = null;
        RAFTNode unKnownedNode = null;
        if (nodes != null && nodes.length >= 2) {
            knownedNode = nodes[0];
            unKnownedNode = nodes[1];
        }
        //如果在服务树中，已经声明了export的类与此类有依赖关系，则建立关系
        if (unKnownedNode != null) {
            if (node.children == null) {
                node.children = new ArrayList<>(1);
            }
            //将找到的节点加入当前节点的子节点集合
            node.children.add(unKnownedNode);

            if (unKnownedNode.parent == null) {
                unKnownedNode.parent = new ArrayList<>(1);
            }
            //父节点与子节点建立关系
            unKnownedNode.parent.add(node);

            //树节点合并
            if (knownedNode == unKnownedNode) {
                mTreeMap.remove(refName);
            }
        }
    }

    /**
     * 声明文件中declare字段解析
     */
    private void initDeclare() {
        if(mConfigMeta == null) {
            RLog.e(TAG, "Init declare faild ! mConfig File is null");
            return;
        }

        // 声明解析-->basics
        mBasicsMap = mConfigMeta.getDeclareBasics();

        // 声明解析-->services
        final Map<String, Object> declaresServicesMap = mConfigMeta.getDeclaresServices();
        // The service and tree maps are created only when the config declares services; otherwise
        // getDeclareService returns null for every key.
        if (declaresServicesMap != null) {
             mServicesMap = new HashMap<>(1);
             mTreeMap = new HashMap<>(1);

            Map.Entry<String, Object> entry = null;
            Iterator<Map.Entry<String, Object>> declareIter = declaresServicesMap.entrySet().iterator();
            while (declareIter.hasNext()) {
                entry = declareIter.next();

                String className = entry.getKey();
                RAServiceMeta declareMeta = new RAServiceMeta();
                // The cast checks only that the value is a Map. Any other value throws
                // ClassCastException, and that escapes from the constructor.
                declareMeta.parseDeclare((Map<String, Object>) entry.getValue());
                //设置key值，并通过判断key制定的class文件中是否需要其他类声明在构造函数中
                //已决定是否需要进行跨节点的注入
                newDeclareVar(className, declareMeta);
                // 更新依赖关系映射表
                updateTreeMapWithNode(className, declareMeta);
            }
        }
    }

//============================================================================================//

    /**
     * 获取解析后的声明变量
     *
     * @param refName 带$的类名
     * @return 不带$的实际类名
     */
    public static String getDeclareRefName(String refName) {
        // replace removes every occurrence, not only a leading one. For example,
        // "$declares.serviceA" becomes "serviceA".
        return refName.replace("$declares.", "");
    }

    /**
     * 跨节点注入时，寻找该服务在当前mTreeMap的树中依赖关系
     */
    private RAFTNode[] findNodeInMapTree(String refName) {
        // Searches each root's tree depth-first in HashMap order and returns the first hit as
        // {root, found}. With no hit it returns {null, null}, never null itself.
        for (Map.Entry<String, RAFTNode> entry : mTreeMap.entrySet()) {
            RAFTNode node = entry.getValue();
            RAFTNode[] nodes = findNodeInTree(node, refName);
            if (nodes != null && nodes.length >= 2 && nodes[1] != null) {
                return nodes;
            }
        }
        return new RAFTNode[]{null, null};
    }

    // 返回 {根节点, 找到的节点}，未找到时第二项为null
    private RAFTNode[] findNodeInTree(RAFTNode node, String name) {
        RAFTNode foundNode = null;
        // The first slot is the node passed in. As the recursion unwinds, each level replaces it,
        // so the caller ends up with the top-level root. Children are searched in list order, and
        // the first match wins.
        if (node.name.equals(name)) {
            foundNode = node;
        } else if (node.children != null) {
            for (RAFTNode child : node.children) {
                RAFTNode[] nodes = findNodeInTree(child, name);
                if (nodes != null && nodes.length >= 2) {
                    foundNode = nodes[1];
                    if (foundNode != null) {
                        return new RAFTNode[]{node, foundNode};
                    }
                }
            }
            foundNode = null;
        }
        return new RAFTNode[]{node, foundNode};
    }

//=============================================对外接口===========================================================================//

    @Override
    public Object getDeclareBasic(String key) {
        // This is null when there was no config or when the config supplied no basics.
        if(mBasicsMap == null) {
            return null;
        }
        return mBasicsMap.get(key);
    }

    @Override
    public Object getDeclareService(String key) {
        // Returns null when there was no config or no declared services. A declared key whose
        // creation produced null also yields null.
        if(mServicesMap == null) {
            return null;
        }
        return mServicesMap.get(key);
    }
}
