/*
 * Holds one entity with two explicit attributes: parts, an aggregate of numerical models at index
 * 0, and whole, a single numerical model reference at index 1. The static blocks run in textual
 * order, so definition is built from SAnalysis_schema.ss first and each attribute descriptor is
 * then made from it. Each attribute has test, get, set or create, and unset methods over its
 * field. setAll and getAll copy both fields to and from slot 0 of a ComplexEntityValue using the
 * same indices, and changeReferences redirects both fields when one referenced instance replaces
 * another.
 */
package quarafen.SAnalysis_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CBehavioural_decomposition_of_numerical_model
    extends CEntity
    implements EBehavioural_decomposition_of_numerical_model
{
    public static final CEntity_definition definition;
    static {
        Class c = CBehavioural_decomposition_of_numerical_model.entityClass;
        if (c == null) {
            // The class object is cached in entityClass, and a failed lookup surfaces as
            // NoClassDefFoundError from classForName.
            c = entityClass = classForName("quarafen.SAnalysis_schema.CBehavioural_decomposition_of_numerical_model");
        }
        // Must stay above the attribute static blocks, which pass definition to
        // initExplicitAttribute; placed below them, those blocks would see null.
        definition = initEntityDefinition(c, SAnalysis_schema.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition; 
    }


    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException
    {
        changeReferencesAggregate(parts, old, newer);
        // Compared by identity, so only the exact old object is replaced.
        if (whole == old) {
            whole = newer;
        }
    }

/* d parts */

    protected static final CExplicit_attribute partsAttr;
    static {
        partsAttr = CEntity.initExplicitAttribute(definition, 0);
    }
    protected ANumerical_model parts;

    public static int usedinParts(
        EBehavioural_decomposition_of_numerical_model type, ENumerical_model instance,
        ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // The instance must be a CEntity implementation or the cast throws ClassCastException. The
        // count comes from its makeUsedin call with partsAttr, which is also given result.
        return ((CEntity) instance).makeUsedin(definition, partsAttr, domain, result);
    }

    public boolean testParts(EBehavioural_decomposition_of_numerical_model type)
        throws SdaiException
    {
        return test_aggregate(parts);
    }

    public ANumerical_model getParts(EBehavioural_decomposition_of_numerical_model type)
        throws SdaiException
    {
        return (ANumerical_model)get_aggregate(parts);
    }

    public ANumerical_model createParts(EBehavioural_decomposition_of_numerical_model type)
        throws SdaiException
    {
        Class cls = numericalModelClass;
        // The aggregate class is looked up once and cached in numericalModelClass.
        if (cls == null) {
            cls = numericalModelClass = classForName("quarafen.SAnalysis_schema.ANumerical_model");
        }
        parts = (ANumerical_model)create_aggregate_class(parts, partsAttr, cls, 0);
        return parts;
    }

    public void unsetParts(EBehavioural_decomposition_of_numerical_model type)
        throws SdaiException
    {
        unset_aggregate(parts);
        // Cleared after unset_aggregate so the field no longer holds the old aggregate.
        parts = null;
    }

    public static EAttribute attributeParts(EBehavioural_decomposition_of_numerical_model type)
        throws SdaiException
    {
        return partsAttr;
    }

/* e parts */
/* d whole */

    protected static final CExplicit_attribute wholeAttr;
    static {
        wholeAttr = CEntity.initExplicitAttribute(definition, 1);
    }
    /**
     * Typed as Object; the accessors go through the *_instance helpers, and getWhole casts the
     * result to ENumerical_model.
     */
    protected Object whole;

    public static int usedinWhole(
        EBehavioural_decomposition_of_numerical_model type, ENumerical_model instance,
        ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, wholeAttr, domain, result);
    }

    public boolean testWhole(EBehavioural_decomposition_of_numerical_model type)
        throws SdaiException
    {
        return test_instance(whole);
    }

    public ENumerical_model getWhole(EBehavioural_decomposition_of_numerical_model type)
        throws SdaiException
    {
        return (ENumerical_model)get_instance(whole);
    }

    public void setWhole(EBehavioural_decomposition_of_numerical_model type, ENumerical_model value)
        throws SdaiException
    {
        whole = set_instance(whole, value);
    }

    public void unsetWhole(EBehavioural_decomposition_of_numerical_model type)
        throws SdaiException
    {
        whole = unset_instance(whole);
    }

    public static EAttribute attributeWhole(EBehavioural_decomposition_of_numerical_model type)
        throws SdaiException
    {
        return wholeAttr;
    }

/* e whole */

    protected void setAll(ComplexEntityValue av)
        throws SdaiException
    {
        if (av == null) {
            // A null value clears both attributes. unsetAll runs only when parts holds a
            // CAggregate, so a null parts is skipped.
            if (parts instanceof CAggregate) {
                parts.unsetAll();
            }
            parts = null;
            whole = unset_instance(whole);
            return;
        }
        parts = (ANumerical_model)av.entityValues[0].getInstanceAggregate(0, partsAttr, this);
        whole = av.entityValues[0].getInstance(1, this, wholeAttr);
    }

    protected void getAll(ComplexEntityValue av)
        throws SdaiException
    {
        // Slot numbers must match the indices given to initExplicitAttribute and used in setAll: 0
        // for parts and 1 for whole.
        av.entityValues[0].setInstanceAggregate(0, parts);
        av.entityValues[0].setInstance(1, whole);
    }

    static Class entityClass;
    static Class numericalModelClass;

    static Class classForName(String s) {
        // Turns the checked ClassNotFoundException into an Error, so the static initializers above
        // need no try block.
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
