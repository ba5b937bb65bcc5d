// Stand-in for the host runtime's TypeKind: only the kinds that the http provider names.
package org.belmezo.model.types;

/**
 * The kinds of type that a native function's parameters and return values may have.
 */
public enum TypeKind {
    STRING, BOOLEAN, MAP, ARRAY, RECORD, OBJECT, SERVICE, TYPEDESC
}
