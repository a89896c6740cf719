/*
 * Holds one equipment entry with a name, two string ratings, a message and an int counter that
 * starts at zero. The counter changes only through addCounter and subtractCounter, which both
 * compute from the value passed in rather than from the stored count.
 */
package com.syvetia.upscalculator.Models;

public class SubItems
{
    private String equipmentName;

    private String VAForZero;

    private String VARating;

    private String staticMsg;

    private int counter = 0;

    public String getStaticMsg() {
        return staticMsg;
    }

    public void setStaticMsg(String staticMsg) {
        this.staticMsg = staticMsg;
    }

    public String getEquipmentName ()
    {
        return equipmentName;
    }

    public int getCounter() {
        return counter;
    }

    /**
     * Stores the argument plus one, so addCounter(getCounter()) with a count of 2 stores 3.
     */
    public void addCounter(int counter) {
        this.counter = counter+1;
    }
    /**
     * Stores the argument minus one only when the argument is at least 1; passing 0 leaves the
     * count unchanged, so this call never sets it below zero.
     */
    public void subtractCounter(int counter) {
        if(counter>=1)
        this.counter = counter-1;
    }

    public void setEquipmentName (String equipmentName)
    {
        this.equipmentName = equipmentName;
    }

    public String getVAForZero ()
    {
        return VAForZero;
    }

    public void setVAForZero (String VAForZero)
    {
        this.VAForZero = VAForZero;
    }

    public String getVARating ()
    {
        return VARating;
    }

    public void setVARating (String VARating)
    {
        this.VARating = VARating;
    }

    @Override
    public String toString()
    {
        // Leaves staticMsg and counter out of the text.
        return "ClassPojo [equipmentName = "+equipmentName+", VAForZero = "+VAForZero+", VARating = "+VARating+"]";
    }
}
