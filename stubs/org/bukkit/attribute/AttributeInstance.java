// Stand-in for Bukkit's AttributeInstance.
package org.bukkit.attribute;

public class AttributeInstance {

    private double value = 20.0D;

    /**
     * No modifiers: returns the base, unlike Bukkit.
     */
    public double getValue() { return value; }
    public void setBaseValue(double value) { this.value = value; }
}
