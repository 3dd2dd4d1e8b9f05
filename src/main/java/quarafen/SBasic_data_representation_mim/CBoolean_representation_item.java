/*
 * Implements the boolean representation item entity, with one boolean attribute, the_value, kept
 * in the int field theValue, plus the inherited representationItemName. The accessors pass
 * theValue to inherited encoding helpers. setAll and getAll copy both fields to and from a
 * ComplexEntityValue and use the same slot numbers. rGeneric_expressionWr1 checks the
 * generic_expression acyclic rule by running FIs_acyclic on this instance.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SIso13584_expressions_schema.EBoolean_literal;
import quarafen.SIso13584_generic_expressions_schema.FIs_acyclic;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity implementation class for entity Boolean_representation_item.
 */

public class CBoolean_representation_item extends CRepresentation_item 
implements EBoolean_representation_item
{
    static Class booleanRepresentationItemClass;

    /**
     * This runs during class initialization, while the class field is still null, so loadClass
     * fetches this class by name and caches it before the dictionary definition is built.
     */
    public static final CEntity_definition definition = initEntityDefinition(booleanRepresentationItemClass == null ? booleanRepresentationItemClass = loadClass("quarafen.SBasic_data_representation_mim.CBoolean_representation_item") : booleanRepresentationItemClass,SBasic_data_representation_mim.ss);

    /**
     * attributeThe_value returns this as the dictionary handle for the_value.
     */
    protected static final CExplicit_attribute theValueAttribute = initExplicitAttribute(definition,1);

    protected int theValue;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(
            InverseEntity old,
            InverseEntity newer)
            throws SdaiException {
        // Only inherited references are redirected, because this entity holds no instance
        // references of its own.
        super.changeReferences(old,newer);
    }

    public boolean testThe_value(
            EBoolean_literal type)
            throws SdaiException {
        // The type argument is not read, so the result depends only on how test_boolean treats the
        // stored int.
        return test_boolean(theValue);
    }

    public boolean getThe_value(
            EBoolean_literal type)
            throws SdaiException {
        return get_boolean(theValue);
    }

    public void setThe_value(
            EBoolean_literal type,
            boolean value)
            throws SdaiException {
        // The field stores whatever set_boolean returns, not the boolean argument itself.
        theValue = set_boolean(value);
    }

    public void unsetThe_value(
            EBoolean_literal type)
            throws SdaiException {
            theValue = unset_boolean();
    }

    public static EAttribute attributeThe_value(
            EBoolean_literal type)
            throws SdaiException {
        return theValueAttribute;
    }

    protected void setAll(
            ComplexEntityValue av)
            throws SdaiException {
        // A null value resets the field to 0 and clears the name directly, without going through
        // unset_boolean.
        if(av == null) {
            theValue = 0;
            representationItemName = null;
            return;
        }
        // Reads slot 1 for the_value and slot 6 for the name. getAll writes those same two slots,
        // so changing the indices in one method without the other breaks round trips.
        theValue = av.entityValues[1].getBoolean(0);
        representationItemName = av.entityValues[6].getString(0);
    }
	
    protected void getAll(
            ComplexEntityValue av)
            throws SdaiException {
        av.entityValues[1].setBoolean(0,theValue);
        av.entityValues[6].setString(0,representationItemName);
    }
	
    /**
     * Where rule wr1 of generic_expression: checks that this instance is acyclic.
     *
     * @return the logical result of the check
     * @throws SdaiException generic SDAI access exception
     */
    public int rGeneric_expressionWr1(SdaiContext _context) throws SdaiException {
        // Wraps this instance as a Value of this entity type and runs FIs_acyclic on it. The
        // result is then coerced into a LOGICAL Value and returned as an int.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                new FIs_acyclic().run(_context,
                    Value.alloc(definition).set(_context,this))).getLogical();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
