/*
 * Plain data holder for one hardware entry: a name, an index id, a message string, an int va and a
 * float watts that both start at zero, and a list of SubItems. Each field has a getter and setter,
 * and no method computes anything from the stored values.
 */
package com.syvetia.upscalculator.Models;

import java.util.ArrayList;

public class Main
{
    private String harwareName;

    private String indexId;

    private String staticMsg;

    /**
     * Stays 0 until setVa is called.
     */
    private int va=0;

    private float watts=0;

    /**
     * Stays null until setSubItems is called; the getter returns that same list, so callers can
     * change it in place.
     */
    private ArrayList<SubItems> subItems;

    public String getStaticMsg() {
        return staticMsg;
    }

    public void setStaticMsg(String staticMsg) {
        this.staticMsg = staticMsg;
    }

    public int getVa() {
        return va;
    }

    public void setVa(int va) {
        this.va = va;
    }

    public float getWatts() {
        return watts;
    }

    public void setWatts(float watts) {
        this.watts = watts;
    }

    public String getHarwareName ()
    {
        return harwareName;
    }

    public void setHarwareName (String harwareName)
    {
        this.harwareName = harwareName;
    }

    public String getIndexId ()
    {
        return indexId;
    }

    public void setIndexId (String indexId)
    {
        this.indexId = indexId;
    }

    public ArrayList<SubItems> getSubItems ()
    {
        return subItems;
    }

    public void setSubItems (ArrayList<SubItems> subItems)
    {
        this.subItems = subItems;
    }

    @Override
    public String toString()
    {
        // Includes only harwareName, indexId and subItems; staticMsg, va and watts are left out of
        // the text.
        return "ClassPojo [harwareName = "+harwareName+", indexId = "+indexId+", subItems = "+subItems+"]";
    }
}
