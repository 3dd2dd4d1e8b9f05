/*
 * Stores a single ambient reflectance number for a surface style in a primitive double, with
 * definition and ambientReflectanceAttr, attribute 0, set up at class load. Unlike the
 * founded-item entities in this package it extends CEntity directly and keeps no entity
 * references. Accessors pass the double through the inherited test, get, set and unset helpers,
 * and setAll and getAll exchange it with slot 0 of entityValues[0].
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSurface_style_reflectance_ambient extends CEntity implements ESurface_style_reflectance_ambient
{
    static Class definitionClass;
	/**
	 * Resolved once in class initialisation through the cached definitionClass;
	 * ambientReflectanceAttr below reads it, so it must stay first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(definitionClass != null ?definitionClass : (definitionClass = CSurface_style_reflectance_ambient.classForName("quarafen.SPresentation_appearance_schema.CSurface_style_reflectance_ambient")),SPresentation_appearance_schema.ss);
    protected static final CExplicit_attribute ambientReflectanceAttr = CEntity.initExplicitAttribute(definition,0);
    /**
     * A primitive holds the value, so the unset state has to be a double value too; setAll uses
     * NaN for it.
     */
    protected double ambientReflectance;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Left empty because the only attribute is a double and there is no reference to swap.
     */
    protected void changeReferences(InverseEntity previous, InverseEntity current)
        throws SdaiException
    {
    }

    public boolean testAmbient_reflectance(ESurface_style_reflectance_ambient type)
        throws SdaiException
    {
        return test_double(ambientReflectance);
    }

    public double getAmbient_reflectance(ESurface_style_reflectance_ambient type)
        throws SdaiException
    {
        return get_double(ambientReflectance);
    }

    public void setAmbient_reflectance(ESurface_style_reflectance_ambient type, double value)
        throws SdaiException
    {
        ambientReflectance = set_double(value);
    }

    public void unsetAmbient_reflectance(ESurface_style_reflectance_ambient type)
        throws SdaiException
    {
        ambientReflectance = unset_double();
    }

    public static EAttribute attributeAmbient_reflectance(ESurface_style_reflectance_ambient type)
        throws SdaiException
    {
        return ambientReflectanceAttr;
    }

    protected void  setAll(ComplexEntityValue complexEntityvalue)
        throws SdaiException
    {
        if(complexEntityvalue == null)
        {
            // A null value resets the field to NaN directly instead of calling unset_double.
            ambientReflectance = Double.NaN;
        } else
        {
            // Reads slot 0 of entityValues[0]; the other entities here use entityValues[1], so the
            // index must match this entity's layout.
            ambientReflectance = complexEntityvalue.entityValues[0].getDouble(0);
        }
    }

    protected void  getAll(ComplexEntityValue complexEntityValue)
        throws SdaiException
    {
        // Writes the raw double back, so a NaN unset marker is copied out just as stored.
        complexEntityValue.entityValues[0].setDouble(0, ambientReflectance);
    }

    static Class classForName(String s)
    {
        Class loadedClass;
        try
        {
            loadedClass = Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return loadedClass;
    }
}
