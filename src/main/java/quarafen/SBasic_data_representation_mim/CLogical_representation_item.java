/*
 * Implements the logical representation item entity, holding one logical attribute, lit_value, as
 * an int in litValue plus the inherited name. Each accessor passes the field to the inherited
 * logical helpers. setAll and getAll copy litValue and the name to and from a ComplexEntityValue
 * through fixed slots. rGeneric_expressionWr1 applies the generic_expression acyclic rule to this
 * instance by running FIs_acyclic.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SIso13584_generic_expressions_schema.FIs_acyclic;
import quarafen.SMathematical_functions_schema.ELogical_literal;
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
 * Entity implementation class for entity Logical_representation_item.
 */

public class CLogical_representation_item extends CRepresentation_item 
implements ELogical_representation_item
{
    static Class logicalRepresentationItemClass;

    /**
     * The cached class is null during class initialization, so loadClass resolves this class by
     * name before initEntityDefinition runs.
     */
    public static final CEntity_definition definition = initEntityDefinition(logicalRepresentationItemClass == null ? logicalRepresentationItemClass = loadClass("quarafen.SBasic_data_representation_mim.CLogical_representation_item") : logicalRepresentationItemClass,SBasic_data_representation_mim.ss);

    /**
     * attributeLit_value returns this as the dictionary handle for lit_value.
     */
    protected static final CExplicit_attribute litValueAttribute = initExplicitAttribute(definition,1);

    /**
     * The logical value is kept as an int and read and written through get_logical and
     * set_logical, not held as a Java boolean.
     */
    protected int litValue;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(
            InverseEntity old,
            InverseEntity newer)
            throws SdaiException {
        // This entity holds no references of its own, so only inherited ones are redirected.
        super.changeReferences(old,newer);
    }

    public boolean testLit_value(
            ELogical_literal type)
            throws SdaiException {
        return test_logical(litValue);
    }

    public int getLit_value(
            ELogical_literal type)
            throws SdaiException {
        // The type argument is unused, and the returned int is whatever get_logical yields for the
        // stored field.
        return get_logical(litValue);
    }

    public void setLit_value(
            ELogical_literal type,
            int value)
            throws SdaiException {
        // The field stores the int returned by set_logical, not value itself.
        litValue = set_logical(value);
    }

    public void unsetLit_value(
            ELogical_literal type)
            throws SdaiException {
            litValue = unset_logical();
    }

    public static EAttribute attributeLit_value(
            ELogical_literal type)
            throws SdaiException {
        return litValueAttribute;
    }

    protected void setAll(
            ComplexEntityValue av)
            throws SdaiException {
        // With no value supplied, litValue is reset to 0 and representationItemName is cleared.
        if(av == null) {
            litValue = 0;
            representationItemName = null;
            return;
        }
        // This layout keeps lit_value in slot 2 and representationItemName in slot 4, which differs from the
        // boolean item. getAll writes the same slots, so they must change together.
        litValue = av.entityValues[2].getLogical(0);
        representationItemName = av.entityValues[4].getString(0);
    }
	
    protected void getAll(
            ComplexEntityValue av)
            throws SdaiException {
        av.entityValues[2].setLogical(0,litValue);
        av.entityValues[4].setString(0,representationItemName);
    }
	
    /**
     * Where rule wr1 of generic_expression: checks that this instance is acyclic.
     *
     * @return the logical result of the check
     * @throws SdaiException generic SDAI access exception
     */
    public int rGeneric_expressionWr1(SdaiContext _context) throws SdaiException {
        // Wraps this instance as a Value of its definition, runs FIs_acyclic, and reads the result
        // through a LOGICAL Value as an int.
        return
            Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                new FIs_acyclic().run(_context,
                    Value.alloc(definition).set(_context,this))).getLogical();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which a static
     * initializer may propagate.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
