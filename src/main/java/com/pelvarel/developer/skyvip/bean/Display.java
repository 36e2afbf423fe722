/*
 * Serializable id and name pair. The single constructor takes both, and the setters can replace
 * either later, so instances are not fixed after creation.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class Display implements Serializable {
    private static final long serialVersionUID = -2971944658467344927L;
    private String ID;
    private String name;

    public Display(String id, String name) {
        super();
        ID = id;
        this.name = name;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
