/*
 * Pairs each of the eight Java primitive types with its wrapper class and lowercase name, and
 * tests whether a class is either form.
 */
package com.tencent.raft.raftframework.service.base;

/**
 * 定义常用Java基础类型
 */
public class PrimitiveType {
    public static enum Primitive {
        BOOLEAN(Boolean.class, boolean.class),
        CHAR(Character.class, char.class),
        BYTE(Byte.class, byte.class),
        SHORT(Short.class, short.class),
        INT(Integer.class, int.class),
        LONG(Long.class, long.class),
        FLOAT(Float.class, float.class),
        DOUBLE(Double.class, double.class);
        private Class<?> boxClass;// 装箱型
        private Class<?> primitiveClass;// 基础类型（未装箱）
        /**
         * Derived from the constant's name: for example, INT gives "int" and CHAR gives "char",
         * matching the Java keyword.
         */
        private String nameOfUnBoxedType;// 名字

        private Primitive(Class<?> boxClass, Class<?> primitiveClass) {
            this.boxClass = boxClass;
            this.nameOfUnBoxedType = name().toLowerCase();
            this.primitiveClass = primitiveClass;
        }

        /**
         * Compares by identity against both the wrapper and the primitive class of every constant.
         * Integer.class and int.class both return true, while String.class and void.class return
         * false.
         */
        public static boolean isPrimitive(Class<?> type) {
            Primitive[] alltypes = Primitive.values();
            for (Primitive eachPrimitive : alltypes) {
                if (eachPrimitive.boxClass == type || eachPrimitive.primitiveClass == type) {
                    return true;
                }
            }
            return false;
        }

        /**
         * 返回未装箱类型的名字(eg. "boolean" or "char")
         */
        public String asString() {
            return nameOfUnBoxedType;
        }

        public Class<?> getBoxClass() {
            return boxClass;
        }

        public Class<?> getPrimitiveClass() {
            return primitiveClass;
        }
    }
}
