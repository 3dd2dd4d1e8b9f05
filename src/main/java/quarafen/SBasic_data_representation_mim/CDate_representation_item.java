/*
 * Implements the date representation item entity, which stores one integer attribute,
 * year_component, in yearComponent together with the inherited representationItemName. The get,
 * set, test and unset methods pass yearComponent through inherited integer helpers. setAll and
 * getAll move both fields between the instance and a ComplexEntityValue.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SDate_time_schema.EDate;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity implementation class for entity Date_representation_item.
 */

public class CDate_representation_item extends CRepresentation_item 
implements EDate_representation_item
{
    static Class dateRepresentationItemClass;

    /**
     * While the class initializes, the cached class is still null, so loadClass resolves this
     * class by name before the definition is built.
     */
    public static final CEntity_definition definition = initEntityDefinition(dateRepresentationItemClass == null ? dateRepresentationItemClass = loadClass("quarafen.SBasic_data_representation_mim.CDate_representation_item") : dateRepresentationItemClass,SBasic_data_representation_mim.ss);

    protected static final CExplicit_attribute yearComponentAttribute = initExplicitAttribute(definition,1);

    protected int yearComponent;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(
            InverseEntity old,
            InverseEntity newer)
            throws SdaiException {
        // This entity has no instance references of its own, so only the superclass handles the
        // swap.
        super.changeReferences(old,newer);
    }

    public boolean testYear_component(
            EDate type)
            throws SdaiException {
        // The type argument is not read, so the answer depends only on test_integer applied to the
        // stored field.
        return test_integer(yearComponent);
    }

    public int getYear_component(
            EDate type)
            throws SdaiException {
        return get_integer(yearComponent);
    }

    public void setYear_component(
            EDate type,
            int value)
            throws SdaiException {
        // Stores whatever set_integer returns rather than the argument itself, so every write goes
        // through that helper.
        yearComponent = set_integer(value);
    }

    public void unsetYear_component(
            EDate type)
            throws SdaiException {
            yearComponent = unset_integer();
    }

    public static EAttribute attributeYear_component(
            EDate type)
            throws SdaiException {
        return yearComponentAttribute;
    }

    protected void setAll(
            ComplexEntityValue av)
            throws SdaiException {
        if(av == null) {
            // A null value puts Integer.MIN_VALUE straight into the field instead of calling
            // unset_integer.
            yearComponent = Integer.MIN_VALUE;
            representationItemName = null;
            return;
        }
        // This entity's layout puts the year in slot 0 and representationItemName in slot 2, unlike the other
        // representation items. getAll must use the same slots.
        yearComponent = av.entityValues[0].getInteger(0);
        representationItemName = av.entityValues[2].getString(0);
    }
	
    protected void getAll(
            ComplexEntityValue av)
            throws SdaiException {
        av.entityValues[0].setInteger(0,yearComponent);
        av.entityValues[2].setString(0,representationItemName);
    }
	
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the static
     * definition initializer can use it without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
