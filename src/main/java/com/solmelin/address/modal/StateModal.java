/*
 * State entry that Gson fills, holding a state's id and name as strings.
 */
package com.solmelin.address.modal;

public class StateModal {
    private String state_id, state_name;

    public String getState_id() { return state_id; }
    public String getState_name() { return state_name; }
}
