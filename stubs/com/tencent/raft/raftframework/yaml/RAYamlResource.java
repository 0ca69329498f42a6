// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
// The parsed component file: its name, its service entries (see RAServiceMeta.parse) and its task entries.
package com.tencent.raft.raftframework.yaml;

import java.util.List;
import java.util.Map;

public class RAYamlResource {
    public String name;
    public List<Map<String, Object>> services;
    public List<Map<String, Object>> tasks;
}
