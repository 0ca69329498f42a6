// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
package com.tencent.raft.raftframework.constant;

public class RAFTConstants {
    public enum BasicType {
        STRING("java.lang.String"), INT("int"), LONG("long"), FLOAT("float"), DOUBLE("double"),
        BOOLEAN("boolean"), SHORT("short"), BYTE("byte"), CHAR("char");

        private final String type;

        BasicType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public static boolean isBasic(String type) {
            for (BasicType t : values()) {
                if (t.type.equals(type)) {
                    return true;
                }
            }
            return false;
        }
    }
}
