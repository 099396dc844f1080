/*
 * Pairs a typeName with a boolean flag; its accessors are named getTrue and setTrue, so bean-style
 * lookup sees a property called true, not isTrue.
 */
package com.alsavio.wisdom.model;

public class JieGouModel {
    private String typeName;
    private boolean isTrue;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean getTrue() {
        return isTrue;
    }

    public void setTrue(boolean isTrue) {
        this.isTrue = isTrue;
    }
}
