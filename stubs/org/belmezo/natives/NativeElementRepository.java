// Stand-in for the host runtime's repository of native functions: it keeps what providers register.
package org.belmezo.natives;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.belmezo.model.types.TypeKind;

/**
 * Holds the native function definitions that providers register, each under its org, package and
 * name exactly as given.
 */
public class NativeElementRepository {
    private final Map<List<String>, NativeFunctionDef> functions = new HashMap<>();

    public void registerNativeFunction(NativeFunctionDef def) {
        functions.put(Arrays.asList(def.getOrgName(), def.getPackageName(), def.getName()), def);
    }

    /**
     * Returns the definition registered under this org, package and name, or null if there is none.
     */
    public NativeFunctionDef lookupNativeFunction(String orgName, String packageName, String name) {
        return functions.get(Arrays.asList(orgName, packageName, name));
    }

    /**
     * One native function: where it is registered, its parameter and return kinds, and the name of
     * the class that implements it.
     */
    public static class NativeFunctionDef {
        private final String orgName;
        private final String packageName;
        private final String name;
        private final TypeKind[] argTypes;
        private final TypeKind[] retTypes;
        private final String className;

        public NativeFunctionDef(String orgName, String packageName, String name, TypeKind[] argTypes,
                TypeKind[] retTypes, String className) {
            this.orgName = orgName;
            this.packageName = packageName;
            this.name = name;
            this.argTypes = argTypes;
            this.retTypes = retTypes;
            this.className = className;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getName() {
            return name;
        }

        public TypeKind[] getArgTypes() {
            return argTypes;
        }

        public TypeKind[] getRetTypes() {
            return retTypes;
        }

        public String getClassName() {
            return className;
        }
    }
}
